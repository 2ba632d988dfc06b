/*
 * Keeps one shared BillingProcessor and wraps the monthly subscription calls on it. init builds
 * and initializes the processor on first use, and later calls get the same one back.
 * isAlreadyPurchased and subscription go through init. cancelMonthlyPurchase reads the field
 * directly, so it does nothing until init has run once.
 */
package com.example.turnoffheadphone.bubbletabbarmodule.util

import android.app.Activity
import android.content.Context
import com.anjlab.android.iab.v3.BillingProcessor
import com.example.turnoffheadphone.R

object PaymentSingleton {

    private var paymentInstance: BillingProcessor? = null

    fun init(context: Context): BillingProcessor {
        return paymentInstance ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building and initializing their own processor.
            paymentInstance ?: run {
                paymentInstance = BillingProcessor(
                    context,
                    context.getString(R.string.billingKey),
                    null
                )
                paymentInstance?.initialize()
                paymentInstance!!
            }
        }
    }


    fun getInstance(): BillingProcessor? {
        return paymentInstance
    }

    fun isAlreadyPurchased(context: Context): Boolean {
        val paymentInstance = init(context = context)
        return paymentInstance.isSubscribed(context.getString(R.string.monthlySubscriptionId))
    }

    fun subscription(activity: Activity) {
        init(activity).subscribe(
            activity,
            activity.getString(R.string.monthlySubscriptionId)
        )
    }

    fun cancelMonthlyPurchase(activity: Activity) {
        getInstance()?.consumePurchase(activity.getString(R.string.monthlySubscriptionId))
    }
}
