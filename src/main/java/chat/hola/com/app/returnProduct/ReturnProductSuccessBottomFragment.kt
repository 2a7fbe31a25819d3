package chat.hola.com.app.returnProduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.FragmentBottomReturnProductSuccessBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R

/**
 * The sheet shows image and reOrderId; closing it after Done is left to callRequest. The defaults
 * give the no-argument constructor with which the system makes the sheet anew; such a sheet has no
 * callRequest and closes, as the screen shows its success sheet again.
 */
class ReturnProductSuccessBottomFragment(
        private val image: String = "",
        private val reOrderId: String = "",
        private val callRequest: ReturnProductSuccess? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomReturnProductSuccessBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val layoutInflated = LayoutInflater.from(getContext())
        // Null parent with attachToRoot false: the dialog attaches the returned view itself.
        binding = DataBindingUtil.inflate(layoutInflated, R.layout.fragment_bottom_return_product_success, null, false)

        val view = binding.root

        GlideApp.with(this).load(image).placeholder(R.drawable.ic_ecom_placeholder).error(R.drawable.ic_ecom_placeholder)
                .into(binding.ivProduct)

        binding.tvRoId.text = reOrderId

        binding.btnDone.setOnClickListener{
            callRequest?.onProductReturn(this)
        }
        if (callRequest == null) dismiss()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Back press still cancels the sheet; only taps outside are ignored.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //To Prevent from outside touch
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * The host gets this sheet instance, for example to dismiss it.
     */
    interface ReturnProductSuccess {
        fun onProductReturn(bottomSheetDialogFragment: ReturnProductSuccessBottomFragment)
    }
}
