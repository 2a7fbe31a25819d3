/*
 * Subclass of TextInputLayout that lines up the collapsed hint with the start of the edit text's
 * content. At construction it uses reflection to reach the layout's private collapsing text
 * helper, that helper's collapsed bounds rect and its recalculate method. After each layout pass
 * it moves the rect's left edge and invokes recalculate. If any lookup fails, all three references
 * are cleared and the layout keeps the default hint position.
 */
package com.customer.fivecanale.uiutil

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class CustomTextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * All three are set together by initCollapsingTextHelper; a null helper is what turns the
     * adjustment off.
     */
    private var collapsingTextHelper: Any? = null
    /**
     * Holds the helper's own Rect object, so writing its left edge changes the helper's state
     * directly.
     */
    private var collapsedBounds: Rect? = null
    private var recalculateMethod: Method? = null

    init {
        // Runs after the TextInputLayout constructor, so the helper field read here is already
        // populated.
        initCollapsingTextHelper()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Done after super.onLayout so the edit text's position for this pass is settled.
        updateCollapsedBounds()
    }

    // Aligns the collapsed hint with the start of the edit text's content.
    private fun updateCollapsedBounds() {
        if (collapsingTextHelper == null) {
            return
        }

        try {
            // Requires an edit text inside the layout. For example, an edit text at left 12 with
            // paddingLeft 8 gives a collapsed left of 20.
            collapsedBounds?.left = editText!!.left + editText!!.paddingLeft

            // Makes the helper recompute its drawing positions from the changed bounds.
            recalculateMethod?.invoke(collapsingTextHelper)
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    // Looks up TextInputLayout's internal collapsing text helper, its collapsed bounds and its recalculate method.
    private fun initCollapsingTextHelper() {
        try {
            val textHelperField = TextInputLayout::class.java.getDeclaredField("collapsingTextHelper")
            textHelperField.isAccessible = true
            collapsingTextHelper = textHelperField.get(this)

            val boundsField = collapsingTextHelper?.javaClass?.getDeclaredField("collapsedBounds")
            boundsField?.isAccessible = true
            collapsedBounds = boundsField?.get(collapsingTextHelper) as Rect

            recalculateMethod = collapsingTextHelper?.javaClass?.getDeclaredMethod("recalculate")
        } catch (e: NoSuchFieldException) {
            // All three references are cleared, including any already found, so
            // updateCollapsedBounds returns early.
            collapsingTextHelper = null
            collapsedBounds = null
            recalculateMethod = null
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            collapsingTextHelper = null
            collapsedBounds = null
            recalculateMethod = null
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            collapsingTextHelper = null
            collapsedBounds = null
            recalculateMethod = null
            e.printStackTrace()
        }
    }

}
