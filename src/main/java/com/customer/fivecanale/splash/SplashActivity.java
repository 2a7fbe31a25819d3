package com.customer.fivecanale.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.PermissionHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.changelan.ChangeLanDetails;
import com.customer.fivecanale.boarding.login.LoginActivity;
import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.util.EcomUtil;
import com.hasa.user.R;
import com.solrovan.ActivitySplashBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.Lazy;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The app's launcher screen: the landing pages, the language list from the backend, and the guest
 * session that lets a user browse before signing in. A signed-in user goes straight on to the
 * home screen.
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {

    /** Extra carrying a session id handed over by whoever opened the app. */
    public static final String EXTRA_SESSION = "session";

    @Inject
    Lazy<AddressHandler> addressHandler;
    @Inject
    Lazy<PermissionHandler> permissionHandler;
    @Inject
    Lazy<UserInfoHandler> userInfoHandler;

    private ActivitySplashBinding binding;
    private SplashViewModel viewModel;
    private final ArrayList<ChangeLanDetails> languages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (userInfoHandler.get().isLoggedIn()) {
            openHome();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.vpLanding.setAdapter(new LandingPagerAdapter(getSupportFragmentManager()));
        binding.lvLanguages.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.lvLanguages.setOnItemClickListener((parent, view, position, id) -> selectLanguage(position));
        binding.btnLogin.setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        binding.btnGuest.setOnClickListener(v -> openHome());
        binding.btnGuest.setEnabled(false);

        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        viewModel.userInfoHandler = userInfoHandler.get();
        viewModel.getLanguageList().observe(this, this::showLanguages);
        viewModel.changeLanguageFailed.observe(this, failed ->
                binding.tvSessionStatus.setText(R.string.splashLanguagesFailed));
        viewModel.getGuestSignInStatus().observe(this, this::onGuestSession);

        String session = getIntent().getStringExtra(EXTRA_SESSION);
        viewModel.setSession(EcomUtil.getDeviceId(this), session == null ? "" : session);
        binding.pbLoading.setVisibility(View.VISIBLE);
        viewModel.loadLanguages();
        viewModel.guestSignIn(EcomUtil.getLocalIpAddress(this));
    }

    private void showLanguages(ArrayList<ChangeLanDetails> list) {
        languages.clear();
        languages.addAll(list);
        ArrayList<String> names = new ArrayList<>();
        int selected = -1;
        String current = userInfoHandler.get().getLanguage();
        for (int i = 0; i < list.size(); i++) {
            names.add(list.get(i).getLangName());
            if (list.get(i).getLangCode() != null && list.get(i).getLangCode().equals(current)) {
                selected = i;
            }
        }
        binding.lvLanguages.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_single_choice, names));
        if (selected >= 0) {
            binding.lvLanguages.setItemChecked(selected, true);
        }
    }

    private void selectLanguage(int position) {
        userInfoHandler.get().setLanguage(languages.get(position).getLangCode());
        binding.lvLanguages.setItemChecked(position, true);
    }

    private void onGuestSession(Boolean signedIn) {
        binding.pbLoading.setVisibility(View.GONE);
        binding.btnGuest.setEnabled(signedIn);
        binding.tvSessionStatus.setText(signedIn ? R.string.splashGuestReady : R.string.splashGuestFailed);
    }

    private void openHome() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
