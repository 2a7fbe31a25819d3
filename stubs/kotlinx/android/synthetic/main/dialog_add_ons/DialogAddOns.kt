// Stand-in for the Kotlin Android Extensions' synthetic views of layout dialog_add_ons, which no registry here
// serves (the plugin is gone from Kotlin): each property finds the fragment's view by the id of the same name.
package kotlinx.android.synthetic.main.dialog_add_ons

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
private fun <T : View> Fragment.syntheticView(name: String): T {
    val id = resources.getIdentifier(name, "id", requireContext().packageName)
    return requireView().findViewById<View>(id) as T
}

val Fragment.cl_confirm_btn: View get() = syntheticView("cl_confirm_btn")
val Fragment.cl_parent: View get() = syntheticView("cl_parent")
val Fragment.iv_filter: ImageView get() = syntheticView("iv_filter")
val Fragment.rv_add_ons: RecyclerView get() = syntheticView("rv_add_ons")
val Fragment.rv_add_ons_variant: RecyclerView get() = syntheticView("rv_add_ons_variant")
val Fragment.tv_current_price: TextView get() = syntheticView("tv_current_price")
val Fragment.tv_name_subitem: TextView get() = syntheticView("tv_name_subitem")
val Fragment.tv_product_price: TextView get() = syntheticView("tv_product_price")
val Fragment.tv_selected_addsOn: TextView get() = syntheticView("tv_selected_addsOn")
