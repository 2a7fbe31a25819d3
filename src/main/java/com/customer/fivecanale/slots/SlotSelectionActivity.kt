package com.customer.fivecanale.slots

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.customer.fivecanale.payment.PaymentMethodActivity
import com.hasa.user.R
import com.solrovan.ActivitySlotSelectionBinding

/**
 * Checkout step for the store type that books slots (cart count 10): the address screen hands over
 * the chosen date and slot, this screen shows them, and continue opens payment with the same
 * extras.
 */
class SlotSelectionActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySlotSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slot_selection)
        val root = binding.root as android.widget.LinearLayout
        val slot = AppCompatTextView(this)
        slot.text = listOfNotNull(intent.getStringExtra("requestedTime"), intent.getStringExtra("requestedTimePickup"))
            .joinToString(" ")
        root.addView(slot)
        val next = AppCompatButton(this)
        next.setText(R.string.continueText)
        next.setOnClickListener {
            startActivity(Intent(this, PaymentMethodActivity::class.java).putExtras(intent))
        }
        root.addView(next)
    }
}
