/*
 * Sends app and device details to the repository's version check and returns a Single of
 * VersionData, which the UseCase base delivers. The ten values go from RequestValues to
 * checkVersion in constructor order: three ints and seven strings. None is checked or defaulted,
 * so null strings are passed on as null.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.version.VersionData;
import com.customer.domain.repository.VersionRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class VersionUseCase extends UseCase<VersionUseCase.RequestValues, VersionUseCase.ResponseValues> {
    private VersionRepository repository;

    @Inject
    public VersionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                          VersionRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues request) {
        // Keep this argument list in step with the constructor. versionCode and buildNumber are
        // both ints, so swapping them would compile and still send the wrong values; the same
        // holds for any two of the strings.
        return repository.checkVersion(request.platform, request.appVersion, request.versionCode, request.deviceModel, request.buildNumber, request.osVersion, request.deviceId, request.deviceToken, request.appName, request.packageName);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private int platform;
        private String appVersion;
        private int versionCode;
        private String deviceModel;
        private int buildNumber;
        private String osVersion;
        private String deviceId;
        private String deviceToken;
        private String appName;
        private String packageName;


        public RequestValues(int platform, String appVersion, int versionCode, String deviceModel, int buildNumber, String osVersion, String deviceId, String deviceToken, String appName, String packageName) {
            this.platform = platform;
            this.appVersion = appVersion;
            this.versionCode = versionCode;
            this.deviceModel = deviceModel;
            this.buildNumber = buildNumber;
            this.osVersion = osVersion;
            this.deviceId = deviceId;
            this.deviceToken = deviceToken;
            this.appName = appName;
            this.packageName = packageName;
        }
    }

    /**
     * getVersion returns the VersionData the repository emitted.
     */
    public static class ResponseValues {
        private VersionData version;

        public ResponseValues(VersionData version) {
            this.version = version;
        }

        public VersionData getVersion() {
            return version;
        }
    }
}
