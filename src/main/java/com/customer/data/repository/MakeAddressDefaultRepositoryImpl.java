/*
 * The address id is wrapped in a request and sent with the base header. After a successful reply,
 * the map step emits an AddressListItemData holding only that id through the singleton
 * DefaultAddressObservable, then maps the reply to the result.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.data.repository.observable.DefaultAddressObservable;
import com.customer.domain.interactor.MakeAddressDefaultUseCase;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.repository.MakeAddressDefaultRepository;
import com.customer.remote.http.model.request.MakeAddressDefaultRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Makes an address the default one; once the server agrees, the default-address observers get its
 * id.
 */
public class MakeAddressDefaultRepositoryImpl extends BaseRepository implements MakeAddressDefaultRepository {

    private final DataSource dataSource;
    private final SuccessMapper successMapper = new SuccessMapper();

    @Inject
    public MakeAddressDefaultRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<MakeAddressDefaultUseCase.ResponseValues> makeAddressDefault(String addressId) {
        return dataSource.api().getApiHandler().makeAddressDefault(getHeader(), new MakeAddressDefaultRequest(addressId))
                .map(commonModel -> {
                    // The emit comes before mapping, so observers hear of the change even if
                    // SuccessMapper then throws. If the request fails, nothing is emitted.
                    DefaultAddressObservable.getInstance().emit(new AddressListItemData(addressId));
                    return new MakeAddressDefaultUseCase.ResponseValues(successMapper.map(commonModel));
                });
    }
}
