/*
 * onCreate first starts the pinning key fetch and, for a signed-in user, opens home before any
 * view or view model is set up. Otherwise it wires the views, subscribes to the stored login
 * state, observes SplashViewModel's language list, language failure and guest result, and then
 * starts both the language load and the guest sign-in. After the sign-in screen, home opens from
 * onResume or from the login-state stream, both through openHomeIfSignedIn.
 */
package com.customer.fivecanale.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.PermissionHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.PinningData;
import com.customer.domain.model.changelan.ChangeLanDetails;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.boarding.login.LoginActivity;
import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.util.EcomUtil;
import com.hasa.user.R;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.Lazy;
import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The app's launcher screen: the landing pages, the language list from the backend, and the guest
 * session that lets a user browse before signing in. A signed-in user goes straight on to the
 * home screen.
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {

    /** Extra carrying a session id handed over by whoever opened the app. */
    public static final String EXTRA_SESSION = "session";

    /**
     * Dagger's Lazy builds each handler on the first get() and returns that same instance
     * afterwards.
     */
    @Inject
    Lazy<AddressHandler> addressHandler;
    @Inject
    Lazy<PermissionHandler> permissionHandler;
    @Inject
    Lazy<UserInfoHandler> userInfoHandler;

    private ListView lvLanguages;
    private TextView tvSessionStatus;
    private ProgressBar pbLoading;
    private View btnGuest;
    private SplashViewModel viewModel;
    private final ArrayList<ChangeLanDetails> languages = new ArrayList<>();
    /** Set when the sign-in screen is opened; the guest session's token alone is no sign-in. */
    private boolean signingIn;
    private Disposable loginState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start loads the certificate pinning keys that the card, wallet and call screens read.
        ApplicationManager.getInstance().fetchPinningKeys(new ApplicationManager.PinningKeyCallBack() {
            @Override
            public void onSuccess(PinningData data) {
            }

            @Override
            public void onError(String errorMessage) {
                // A failure is only logged; the screen goes on without waiting for the keys.
                EcomUtil.logInfo("pinning keys failed " + errorMessage);
            }
        });
        // Finishing in onCreate skips straight to onDestroy, so loginState is still null there;
        // the null check in onDestroy covers this path.
        if (userInfoHandler.get().isLoggedIn()) {
            openHome();
            return;
        }
        setContentView(R.layout.activity_splash);
        lvLanguages = findViewById(R.id.lvLanguages);
        tvSessionStatus = findViewById(R.id.tvSessionStatus);
        pbLoading = findViewById(R.id.pbLoading);
        btnGuest = findViewById(R.id.btnGuest);
        ((ViewPager) findViewById(R.id.vpLanding)).setAdapter(new LandingPagerAdapter(getSupportFragmentManager()));
        lvLanguages.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lvLanguages.setOnItemClickListener((parent, view, position, id) -> selectLanguage(position));
        findViewById(R.id.btnLogin).setOnClickListener(v -> {
            // Stays true after returning, so openHomeIfSignedIn acts only once the sign-in screen
            // has been shown.
            signingIn = true;
            startActivity(new Intent(this, LoginActivity.class));
        });
        // The session may be stored after this screen resumed from the sign-in screens.
        loginState = userInfoHandler.get().observeLoginState().observeOn(AndroidSchedulers.mainThread())
                .subscribe(stored -> {
                    // Only while resumed, so a session stored while the sign-in screen is in front
                    // opens nothing from the background; onResume catches that case.
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) openHomeIfSignedIn();
                });
        btnGuest.setOnClickListener(v -> openHome());
        // Stays disabled until onGuestSession reports a session.
        btnGuest.setEnabled(false);

        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        // Set on every creation, since the provider hands back the same retained view model after
        // a rotation.
        viewModel.userInfoHandler = userInfoHandler.get();
        viewModel.getLanguageList().observe(this, this::showLanguages);
        // The value is ignored, so any emission shows the failure text.
        viewModel.changeLanguageFailed.observe(this, failed ->
                tvSessionStatus.setText(R.string.splashLanguagesFailed));
        viewModel.getGuestSignInStatus().observe(this, this::onGuestSession);

        String session = getIntent().getStringExtra(EXTRA_SESSION);
        viewModel.setSession(EcomUtil.getDeviceId(this), session == null ? "" : session);
        // The spinner stays until the guest result arrives; the language list does not hide it.
        pbLoading.setVisibility(View.VISIBLE);
        viewModel.loadLanguages();
        viewModel.guestSignIn(EcomUtil.getLocalIpAddress(this));
    }

    /** Back from the sign-in screen: a signed-in user goes on to the home screen. */
    @Override
    protected void onResume() {
        super.onResume();
        openHomeIfSignedIn();
    }

    private void openHomeIfSignedIn() {
        // isFinishing stops a second openHome when both onResume and the stream fire, since the
        // first call already finished the activity.
        if (signingIn && !isFinishing() && userInfoHandler.get().isLoggedIn()) {
            openHome();
        }
    }

    @Override
    protected void onDestroy() {
        if (loginState != null) loginState.dispose();
        super.onDestroy();
    }

    private void showLanguages(ArrayList<ChangeLanDetails> list) {
        // languages is refilled to match the adapter rows, so selectLanguage can index it by list
        // position.
        languages.clear();
        languages.addAll(list);
        ArrayList<String> names = new ArrayList<>();
        int selected = -1;
        String current = userInfoHandler.get().getLanguage();
        for (int i = 0; i < list.size(); i++) {
            names.add(list.get(i).getLangName());
            // The stored language is checked: with codes ["fr", "en"] and "en" stored, row 1 is
            // checked; no match or a null code leaves none checked.
            if (list.get(i).getLangCode() != null && list.get(i).getLangCode().equals(current)) {
                selected = i;
            }
        }
        lvLanguages.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_single_choice, names));
        if (selected >= 0) {
            lvLanguages.setItemChecked(selected, true);
        }
    }

    private void selectLanguage(int position) {
        // Only the stored language changes; the list is not reloaded.
        userInfoHandler.get().setLanguage(languages.get(position).getLangCode());
        lvLanguages.setItemChecked(position, true);
    }

    private void onGuestSession(Boolean signedIn) {
        pbLoading.setVisibility(View.GONE);
        btnGuest.setEnabled(signedIn);
        tvSessionStatus.setText(signedIn ? R.string.splashGuestReady : R.string.splashGuestFailed);
    }

    private void openHome() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so back from home does not return
        // here.
        finish();
    }
}
