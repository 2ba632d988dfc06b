/*
 * Buys and checks one subscription product through the Play Billing client, and records the result
 * in a preference. onCreate builds the client with this activity as the purchase listener and
 * connects. Once setup reports OK, refreshStatus asks the store for the user's subscriptions. The
 * subscribe button queries the product, takes its first offer and launches the purchase flow,
 * whose result comes back through onPurchasesUpdated. Both paths end in handlePurchases, which
 * records a subscribed status and acknowledges new purchases. The connection closes in onDestroy.
 */
package com.dalsania.disable.headphone.headset_speaker.activities

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.dalsania.disable.headphone.headset_speaker.databinding.ActivitySubscriptionBinding
import com.dalsania.disable.headphone.headset_speaker.utils.SUBSCRIPTION_STATUS
import com.dalsania.disable.headphone.headset_speaker.utils.disableMultiClick
import com.dalsania.disable.headphone.headset_speaker.utils.getMyPreferences

/**
 * Sells the monthly subscription through Play Billing. The stored status, which
 * getSubscriptionStatus reads, changes only from what the store reports.
 */
class SubscriptionActivity : AppCompatActivity(), PurchasesUpdatedListener {

    private val binding by lazy { ActivitySubscriptionBinding.inflate(layoutInflater) }
    private lateinit var billingClient: BillingClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        billingClient = BillingClient.newBuilder(this)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        // startConnection returns at once. refreshStatus runs only from the setup callback with an
        // OK code, so any other code leaves the stored status as it was.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) refreshStatus()
            }

            // A dropped connection is not restarted here. isReady then reports false, and
            // subscribe shows the unavailable toast.
            override fun onBillingServiceDisconnected() {}
        })

        binding.close.setOnClickListener { finish() }
        binding.notNow.setOnClickListener { finish() }
        binding.subscribeBtn.setOnClickListener {
            it.disableMultiClick()
            subscribe()
        }
    }

    private fun subscribe() {
        // The guard covers both a setup that has not finished and one that failed.
        if (!billingClient.isReady) {
            showToast("The store is not available")
            return
        }
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(PRODUCT_ID)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billingClient.queryProductDetailsAsync(params) { result, details ->
            val productDetails = details.firstOrNull()
            // Only the first offer of the first returned product is used. A missing product, or a
            // product with no offers, gives a null token and the unavailable toast.
            val offerToken = productDetails?.subscriptionOfferDetails?.firstOrNull()?.offerToken
            if (result.responseCode != BillingClient.BillingResponseCode.OK || offerToken == null) {
                showToast("The subscription is not available")
                return@queryProductDetailsAsync
            }
            val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            ).build()
            // Billing callbacks may run off the main thread, so the flow is launched through
            // runOnUiThread, as showToast does for its toasts.
            runOnUiThread { billingClient.launchBillingFlow(this, flowParams) }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // A cancelled or failed purchase, or a null list, changes nothing stored.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        }
    }

    /**
     * The store's own list of this user's subscriptions decides the stored status.
     */
    private fun refreshStatus() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Writing false first lets the store's current list decide alone. If no purchase
                // is in the PURCHASED state, for example only a pending one, the status stays
                // false.
                saveStatus(false)
                handlePurchases(purchases)
            }
        }
    }

    private fun handlePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            // Pending and unspecified purchases are skipped, so only a completed one sets the
            // status to true.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            saveStatus(true)
            // Play refunds purchases that are not acknowledged within three days, so each
            // completed purchase not yet acknowledged is acknowledged here.
            if (!purchase.isAcknowledged) {
                billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                ) {}
            }
        }
    }

    private fun saveStatus(isSubscribed: Boolean) {
        // apply writes to disk in the background, but readers of the same preferences see the new
        // value at once.
        getMyPreferences(this).edit().putBoolean(SUBSCRIPTION_STATUS, isSubscribed).apply()
    }

    private fun showToast(message: String) {
        runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // billingClient is assigned in onCreate, so it is initialized by the time onDestroy runs.
        billingClient.endConnection()
    }

    companion object {
        private const val PRODUCT_ID = "monthly_subscription"
    }
}
