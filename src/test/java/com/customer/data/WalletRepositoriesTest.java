/*
 * Drives the wallet repositories through a DataSource built from the application context, against
 * a server started before each test, with a newly signed-up customer. The test reads the balance,
 * adds money, reads the balance again and then lists the first page of transactions. Each step
 * relies on the state the step before it left, so the order of the calls matters.
 */
package com.customer.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.customer.data.repository.SignUpRepositoryImpl;
import com.customer.data.repository.WalletAddMoneyRepositoryImpl;
import com.customer.data.repository.WalletAmtRepositoryImpl;
import com.customer.data.repository.WalletTransactionsRepositoryImpl;
import com.customer.domain.model.wallet.WalletAmtDetails;
import com.customer.domain.model.wallet.WalletTransactionItemData;
import com.customer.domain.model.wallet.WalletTransactionsData;
import com.hasa.user.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The wallet repositories as the app joins them (DataSource with its preferences and network),
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletRepositoriesTest {

    private DataSource dataSource;

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        dataSource = new DataSource(ApplicationProvider.getApplicationContext());
        // blockingGet makes setUp wait until sign-up finishes, so no test reaches the wallet calls
        // before the customer exists.
        new SignUpRepositoryImpl(dataSource).signUp("Ravi", "Iyer", "ravi@mail.example", "9000000031", "Secret#1",
                91, 1990, 4, 12, 2, "", "", "", "", "", "", "14", "1", "2", "en", "Asia/Kolkata", "android",
                "Bengaluru", "KA", "", "").blockingGet();
    }

    @After
    public void tearDown() {
        // System properties are shared by the whole JVM, so clearing this one keeps it from
        // leaking into later test classes.
        System.clearProperty("hasa.server");
    }

    @Test
    public void addingMoneyRaisesTheBalanceAndListsACreditTransaction() {
        WalletAmtRepositoryImpl amounts = new WalletAmtRepositoryImpl(dataSource);
        // The first wallet detail is used as the customer's wallet; a newly signed-up customer
        // starts at a balance of 0.
        WalletAmtDetails wallet = amounts.getWalletAmount("customer").blockingGet().getWalletData().getWalletDetails().get(0);
        assertEquals(0f, Float.parseFloat(wallet.getBalance()), 0f);

        new WalletAddMoneyRepositoryImpl(dataSource)
                .addMoneyToWallet(wallet.getWalletId(), "250.5", "card", wallet.getCurrency(), "card-1").blockingGet();

        WalletAmtDetails after = amounts.getWalletAmount("customer").blockingGet().getWalletData().getWalletDetails().get(0);
        // 250.5 is exactly representable as a float, so a delta of 0 still holds after the balance
        // goes through a string and back.
        assertEquals(250.5f, Float.parseFloat(after.getBalance()), 0f);

        WalletTransactionsData page = new WalletTransactionsRepositoryImpl(dataSource)
                .getWalletTransactions(false, wallet.getWalletId(), 10, "", false).blockingGet().getTransactionsData();
        // One add produces one transaction: totalCount comes back as the string "1", and
        // transaction type "1" is what the test expects for this credit.
        assertEquals("1", page.getTotalCount());
        WalletTransactionItemData item = page.getItems().get(0);
        assertEquals("1", item.getTransactionType());
        assertEquals(250.5, item.getAmount(), 1e-9);
    }
}
