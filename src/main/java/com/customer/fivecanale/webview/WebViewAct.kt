/*
 * Shows one kind of content, chosen by intent extras: terms or store text fetched through
 * WebViewModel, HTML strings rendered directly, a bookmarkable and shareable article URL, an FAQ
 * entry's HTML, or a general web page with JavaScript enabled. onCreate inflates the binding and
 * posts initializeView to the main looper. initializeView reads the extras, runs the first
 * matching branch and registers the bookmark observers. The inner WebViewClient drives the
 * progress bar and routes PDF links through the embedded Google Docs viewer, using the shared
 * pdfOpened flag. It also diverts status-webhook links to a background HTTP request whose message
 * ends in an alert; pressing OK on that alert finishes the activity with RESULT_OK.
 */
package com.customer.fivecanale.webview

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.help.HelpSubCatListData
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.solrovan.ActivityWebviewBinding
import com.google.gson.Gson
import com.hasa.user.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * WebView Activity
 *
 * Shows terms and privacy content, store content, help articles and web pages.
 */
class WebViewAct : Hilt_WebViewAct(), CustomDialogUtil.SimpleAlertDialogClickHandler {

    /**
     * Set from the invoice flag extra. When true, the "url" extra holds HTML markup rather than an
     * address, and it is loaded as data.
     */
    private var isHtmlMode = false    // Declare isHtmlMode variable

      /**
       * Set true when a PDF link is rewritten to the viewer and cleared in onPageFinished. Until
       * the current page finishes, further .pdf links are loaded unchanged.
       */
      var pdfOpened: Boolean = false

    /**
     * Assigned in onCreate before initializeView is posted, so every later use sees an inflated
     * binding.
     */
    private lateinit var binding: ActivityWebviewBinding

    /**
     * Its language value switches the WebView to right-to-left for "ar". initializeView
     * dereferences it with !!, so injection must have happened by then.
     */
    @JvmField
    @Inject
     var userInfoHandler: UserInfoHandler? = null

    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    private var titleView: TextView? = null
    /**
     * Parsed from the "Help" JSON extra only when the "from" extra equals "faq". The FAQ branch
     * dereferences it with !!.
     */
    private var helpSubCategory: HelpSubCatListData? = null
    /**
     * Holds the last confirmed bookmark state. It starts from the "isBookmarked" extra and is
     * updated by the observer callbacks. toggleBookmark reads it to choose between add and remove.
     */
    private var isBookmarked: Boolean = false

    /**
     * Passed to fetchContent. It stays "0" when the intent carries no storeId extra.
     */
    private var storeId: String? = "0"

    // for healthtips
    private var articleId: String? = ""
    /**
     * Bound only in the article branch and null for every other content type. The bookmark
     * callbacks do nothing while it is null.
     */
    private var bookmarkCheckBox: AppCompatCheckBox? = null

    // Use `by lazy` for ViewModel initialization to delay it until accessed
    private val webViewModel: WebViewModel by lazy {
        // The lazy delegate creates the ViewModel on first access, which happens in
        // initializeView, after the activity exists.
        ViewModelProvider(this).get(WebViewModel::class.java)
    }

    /**
     * Holds the "from" extra. The value "faq" selects the FAQ HTML branch.
     */
    private var fromScreen: String? = ""

    /**
     * OkHttp's execute() blocks, so the request runs on a new thread, and results hop back through
     * runOnUiThread.
     */
    private fun callStatusInBackground(url: String) {
        Thread {
            requestCallStatus(url)
        }.start()
    }

    /**
     * Sends a GET to the URL and reads the "message" field of the JSON body, showing it whether or
     * not the status is successful. Any exception shows the networkslow string instead: network
     * errors, a non-JSON body or a missing "message" key. Example: a 200 response with body
     * {"message":"Done"} shows an alert reading "Done".
     */
    private fun requestCallStatus(url: String) {
        try {
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()

            // use closes the response after the block, including when parsing throws.
            client.newCall(request).execute().use { response ->
                val responseBody = response.body
                if (response.isSuccessful) {
                    // A response body can be read only once, so each branch calls string() a
                    // single time.
                    val json = JSONObject(responseBody?.string())
                    val message = json.getString("message")

                    Log.i("TAG", "callStatusURLAPI Success: message: $message")

                    runOnUiThread {
                        showSuccessDialog(message)
                    }

                } else {
                    val json = JSONObject(responseBody?.string())
                    val message = json.getString("message")

                    Log.i("TAG", "callStatusURLAPI failed: $message")

                    runOnUiThread{
                        showFailureDialog(message)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            runOnUiThread {
                showFailureDialog(resources.getString(R.string.networkslow))
            }
        }
    }

    /**
     * Passes this activity as the click handler, so OK reaches onOptionSelected, which finishes
     * with RESULT_OK.
     */
    private fun showSuccessDialog(message: String) {
        CustomDialogUtil.showAlertDialogWithHandler(
            this,
            resources.getString(R.string.alert),
            message,
            R.string.ok,
            this
        )
    }

    /**
     * Same alert as the success case. Only the caller's message differs.
     */
    private fun showFailureDialog(message: String) {
        CustomDialogUtil.showAlertDialogWithHandler(
            this,
            resources.getString(R.string.alert),
            message,
            R.string.ok,
            this
        )
    }



    /**
     * Branches are tested in this order: termsAndPrivacyApi, type "store", pharmacyContent,
     * isHtmlMode, articleLink, from "faq", then a general URL. Only the first match runs.
     * Afterwards the cart views are hidden and the bookmark observers are registered for every
     * branch.
     */
    @SuppressLint("SetJavaScriptEnabled")
    /**
     * Initiate all the views and values
     *
     */
    private fun initializeView() {
        // Gives layout expressions access to the ViewModel's content for the terms and store
        // layouts.
        binding?.viewModel = webViewModel
        var url: String? = ""
        var title: String? = ""
        var from: String? = ""

        // Missing extras leave the locals as empty strings, so the later equality checks simply
        // fail and the URL fallback still has a value.
        if (intent != null) {
            url = if (intent.hasExtra("url")) {
                intent.getStringExtra("url")
            } else ""

            // Initialize isHtmlMode based on Intent
            isHtmlMode = intent.getBooleanExtra(EcomConstants.invoiceFlagKey, false)

            title = if (intent.hasExtra("title")) {
                intent.getStringExtra("title")
            } else ""

            from = if (intent.hasExtra("type")) {
                intent.getStringExtra("type")
            } else ""

            if (intent.hasExtra("storeId")) {
                storeId = intent.getStringExtra("storeId")
            }

            if (intent.hasExtra("from")) {
                fromScreen = intent.getStringExtra("from")
                if ((fromScreen != null) && fromScreen == "faq"){
                    // The "Help" extra must be a JSON object matching HelpSubCatListData's fields.
                    helpSubCategory = Gson().fromJson(intent.getStringExtra("Help"), HelpSubCatListData::class.java)
                }
            }
        }

        val ivBack: ImageView = findViewById(R.id.ivBack)
        ivBack.visibility = View.VISIBLE
        ivBack.setOnClickListener { view: View ->
            onBackClicked(view)
        }

        // title text

        titleView = findViewById(R.id.tvTitle)
        titleView?.text = title

        // web view

        webView = findViewById(R.id.webView)

        // progress bar
        progressBar = findViewById(R.id.progressBar)


        // Hides the WebView and shows the bound content layout. The text arrives through the
        // ViewModel after fetchContent, using the type and store id. The mode is set before the
        // fetch so it is in place when the request is made.
        if (intent.getBooleanExtra("termsAndPrivacyApi", EcomConstants.falseFlag)) {
            webView?.visibility = View.GONE
            binding!!.contentLayout.visibility = View.VISIBLE
            binding!!.termsLayout.visibility = View.VISIBLE
            binding!!.storeLayout.visibility = View.GONE

            webViewModel.setTermsMode(
                intent.getBooleanExtra(
                    "terms",
                    EcomConstants.falseFlag
                )
            )


            // we need to call the webservice
            webViewModel.fetchContent(from, storeId)

        } else {

            // The same flow as the terms branch, but it shows storeLayout instead of termsLayout.
            if (from != null && from == "store") {
                webView?.visibility = View.GONE
                binding!!.contentLayout.visibility = View.VISIBLE
                binding!!.termsLayout.visibility = View.GONE
                binding!!.storeLayout.visibility = View.VISIBLE

                webViewModel.setTermsMode(
                    intent.getBooleanExtra(
                        "terms",
                        EcomConstants.falseFlag
                    )
                )

                // we need to call the webservice
                webViewModel.fetchContent(from, storeId)
            } else if (intent.getStringExtra("pharmacyContent") != null) {
                titleView?.text = intent.getStringExtra("pharmacyHeading")
                // The !! cannot fail here because the enclosing condition already checked that the
                // extra is non-null. A null base URL renders the string as standalone HTML.
                webView?.loadDataWithBaseURL(
                    null,
                    intent.getStringExtra("pharmacyContent")!!,
                    "text/html",
                    "UTF-8",
                    null
                )
                // String.equals on a null language returns false, so a missing language falls back
                // to left-to-right.
                webView?.layoutDirection = if (userInfoHandler?.language.equals("ar")) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            } else if (isHtmlMode) {
                titleView?.text = intent.getStringExtra("title")
                // In this mode the "url" extra carries markup and must be present for the !! to
                // pass.
                webView?.loadDataWithBaseURL(null, intent.getStringExtra("url")!!, "text/html", "UTF-8", null)
                webView?.layoutDirection = if (userInfoHandler?.language.equals("ar")) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            } else if (intent.getStringExtra("articleLink") != null) {

                titleView?.text = intent.getStringExtra("articleHeading")

                // set client

                webView?.webViewClient = MyWebViewClient()


                // The cast needs a non-null String, which the enclosing condition guarantees.
                webView?.loadUrl(intent.getStringExtra("articleLink") as String)

                // Set layout direction

                webView?.layoutDirection =
                    if (userInfoHandler?.language.equals("ar")) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

                articleId = intent.getStringExtra("articleId")


                val ivShareArticle: ImageView = findViewById(R.id.ivShareArticle)
                bookmarkCheckBox = findViewById(R.id.ivBookmarkArticle)

                // Seeds both the checkbox's checked state and the add-or-remove decision in
                // toggleBookmark.
                isBookmarked = intent.getBooleanExtra("isBookmarked", false)


                ivShareArticle.visibility = View.VISIBLE
                bookmarkCheckBox?.visibility = View.VISIBLE
                bookmarkCheckBox?.isChecked = isBookmarked

                // A click flips the checkbox at once. toggleBookmark decides from isBookmarked,
                // the confirmed state, not from the checkbox.
                bookmarkCheckBox?.setOnClickListener { view ->
                    toggleBookmark(view)
                }

                ivShareArticle.setOnClickListener { view ->
                    shareArticle(intent, view)
                }

            } else if (fromScreen!!.isNotEmpty() && fromScreen == "faq") {
                // The FAQ body is HTML from the parsed Help object. The toolbar's action layout is
                // hidden for this content type.
                val articleHtml = helpSubCategory!!.content
                binding!!.toolbarLayout.actionLayout.visibility = View.GONE
                binding!!.toolbarLayout.titleText.isSelected = true

                // Use loadDataWithBaseURL to render HTML content properly
                webView?.loadDataWithBaseURL("", articleHtml, "text/html", "UTF-8", "")

                webView?.layoutDirection = if (userInfoHandler?.language.equals("ar")) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            } else {

                // For a general page, JavaScript and DOM storage are enabled, file access is
                // disabled and mixed content uses compatibility mode. The empty WebChromeClient
                // keeps default browser-chrome handling.
                webView?.setSaveFromParentEnabled(true)
                webView?.settings?.setJavaScriptEnabled(true)
                webView?.settings?.setDomStorageEnabled(true)
                webView?.settings?.setPluginState(WebSettings.PluginState.ON)

                // set client

                webView?.webViewClient = MyWebViewClient()

                binding!!.termsLayout.visibility = View.VISIBLE
                binding!!.storeLayout.visibility = View.GONE

                webView?.settings?.setAllowFileAccess(false)
                webView?.setWebChromeClient(object : WebChromeClient() {})
                webView?.settings?.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)

                // Hidden to start. MyWebViewClient shows it again in onPageStarted.
                progressBar!!.visibility = View.GONE

                // loading URL

                webView?.loadUrl(url ?: "")

                // Set layout direction
                webView?.setLayoutDirection(
                    if (userInfoHandler?.language.equals("ar")) {
                        View.LAYOUT_DIRECTION_RTL
                    } else {
                        View.LAYOUT_DIRECTION_LTR
                    }
                )
            }

        }



        // The toolbar's cart badge and cart icon are hidden for every content type shown here.
        val cartBadgeView = binding!!.toolbarLayout.cartBadge
        userInfoHandler!!.cartCount
        cartBadgeView.visibility = View.GONE
        val cartIconView = binding!!.toolbarLayout.cartIcon
        userInfoHandler!!.cartCount
        cartIconView.visibility = View.GONE

        // Registered once per initialization. Results that arrive while bookmarkCheckBox is null
        // are ignored by the callbacks.
        observeBookmarkState()

    }


    /**
     * to handle back click
     *
     * @param view the view
     */
    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * A null articleId is sent as an empty string. The outcome comes back through the observers,
     * which update isBookmarked.
     */
    private fun toggleBookmark(view: View) {
        if (!isBookmarked) {
            webViewModel.addBookmark(articleId ?: "")
        } else {
            webViewModel.removeBookmark(articleId ?: "")
        }
    }

    /**
     * Shares the articleLink extra of the launching intent.
     */
    private fun shareArticle(intent: Intent, view: View) {
        val articleLink = intent.getStringExtra("articleLink")
        shareArticleLink(articleLink)
    }

    /**
     * to share the article link
     *
     * @param articleLink the article link
     */
    private fun shareArticleLink(articleLink: String?) {
        val shareIntent = Intent(Intent.ACTION_SEND)

        // Produces "<checkOutHealthTip> <app_name> :\n<link>". A null link is formatted as the
        // text "null".
        val shareBody = String.format(
            "%s %s :\n%s",
            resources.getString(R.string.checkOutHealthTip),
            resources.getString(R.string.app_name),
            articleLink
        )

        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.healthArticle))
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(R.string.shareUsing)
            )
        )
    }

    /**
     * Observing with the activity as owner delivers results on the main thread, and only while the
     * activity is active.
     */
    private fun observeBookmarkState() {
        webViewModel!!.bookmarkAdded().observe(this) { response ->
            this.onBookmarkAdded(response)
        }

        webViewModel!!.bookmarkRemoved().observe(this) { response ->
            this.onBookmarkRemoved(response)
        }
    }

    /**
     * If the add succeeded, it shows the bookmarked toast and the filled icon and sets
     * isBookmarked to true. On failure it shows the networkslow toast and the empty icon, and
     * isBookmarked becomes false.
     */
    private fun onBookmarkAdded(response: Boolean) {
        if (bookmarkCheckBox != null) {
            bookmarkCheckBox?.let {
                Toast.makeText(
                    this,
                    if (response) resources.getString(R.string.bookmarked) else resources.getString(
                        R.string.networkslow
                    ),
                    Toast.LENGTH_SHORT
                ).show()
                it.buttonDrawable = ContextCompat.getDrawable(
                    this,
                    // Use if-else directly to determine the drawable resource ID
                    if (response) {
                        R.drawable.ic_bookmark
                    } else {
                        R.drawable.ic_not_bookmarked
                    }
                )

                isBookmarked = response
            }
        }
    }


    /**
     * The inverse of onBookmarkAdded. A true response shows the empty icon and sets isBookmarked
     * to false. A false response keeps the bookmarked icon and isBookmarked true.
     */
    private fun onBookmarkRemoved(response: Boolean) {
        if (bookmarkCheckBox != null) {
            bookmarkCheckBox?.let {
                Toast.makeText(
                    this,
                    if (response) resources.getString(R.string.removedBookmark) else resources.getString(
                        R.string.networkslow
                    ),
                    Toast.LENGTH_SHORT
                ).show()
                it.buttonDrawable = ContextCompat.getDrawable(
                    this,
                    // Use if-else directly to determine the drawable resource ID
                    if (response) {
                        R.drawable.ic_not_bookmarked
                    } else {
                        R.drawable.ic_bookmark
                    }
                )

                isBookmarked = !response
            }
        }
    }


    /**
     * Called when OK is pressed on the status alert, whatever its message.
     */
    override fun onOptionSelected(option: Int) {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Only article screens return a result. It carries the checkbox's checked state, which a click
     * changes immediately, rather than isBookmarked.
     */
    override fun onBackPressed() {
        if (getIntent() != null && getIntent().getStringExtra("articleLink") != null) {
            val intent = Intent()
            intent.putExtra("isBookmarked", bookmarkCheckBox!!.isChecked)
            setResult(RESULT_OK, intent)
        }

        finish()
        // The exit animation is applied after finish() so it covers this activity's closing.
        overridePendingTransition(
            R.anim.slide_out_left,
            R.anim.slide_out_right
        )
    }


    /**
     * To handle web view callback like page started, page finished, etc.
     *
     */
    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Completes and hides the progress bar, and re-arms PDF rewriting for the next link.
         */
        override fun onPageFinished(view: WebView, url: String) {
            progressBar!!.visibility = View.GONE
            progressBar!!.progress = 100
            pdfOpened = false
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            progressBar!!.visibility = View.VISIBLE
            progressBar!!.progress = 0
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            var changedUrl = url
            if (url.contains(".pdf") && !pdfOpened && !url.contains("docs.google.com")) {
                changedUrl = "https://docs.google.com/gview?embedded=true&url=$url"
                pdfOpened = true
            }else if (url.contains("webhooks/zaincash?token")){
                // query the status URL instead of loading it
                callStatusInBackground(url)
                return true
            }

            view.loadUrl(changedUrl)
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_in_right
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)


        // initializeView runs on a later main-loop pass, 10 ms after onCreate returns. Until then
        // webView, progressBar and bookmarkCheckBox are still null.
        Handler(Looper.getMainLooper()).postDelayed(Runnable { this.initializeView() }, 10)

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Releases the WebView's resources. Any exception thrown while doing so is only
            // printed.
            if (webView != null) {
                webView?.destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
