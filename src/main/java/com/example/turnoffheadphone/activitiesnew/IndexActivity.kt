/*
 * The home screen: it shows a left drawer, a paged feature view with a bubble tab bar and dot
 * indicator, a native ad banner, and the subscription and rating dialogs. onCreate builds the
 * dialogs and calls showInterstitial. It then sets up the drawer's slide animation, the header and
 * drawer click handlers, and the pager, and finally loads the banner ad. Every drawer item goes
 * through one shared listener, which opens a feature activity with isFromNavigation set to true
 * and then closes the drawer. Billing results come back through onActivityResult, which restarts
 * the task once a purchase is confirmed.
 */
package com.example.turnoffheadphone.activitiesnew

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager

import com.example.turnoffheadphone.R
import com.example.turnoffheadphone.adapters.ViewPagerAdapter
import com.example.turnoffheadphone.ads.NativeAds
import com.example.turnoffheadphone.bubbletabbarmodule.BubbleTabBar
import com.example.turnoffheadphone.bubbletabbarmodule.OnBubbleClickListener
import com.example.turnoffheadphone.bubbletabbarmodule.util.PaymentSingleton
import com.example.turnoffheadphone.dialog.ExitBottomDialog
import com.example.turnoffheadphone.dialog.RateDialog
import com.example.turnoffheadphone.musicmodule.service.MediaService
import com.example.turnoffheadphone.musicmodule.utils.showToast
import com.example.turnoffheadphone.musicmodule.utils.SubscriptionDialog
import com.example.turnoffheadphone.utils.DrawableUtils
import com.example.turnoffheadphone.utils.convertDpToPixel
import com.example.turnoffheadphone.utils.showInterstitial
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout

/**
 * Implements OnBubbleClickListener so that taps on the bottom bubbles reach onBubbleClick;
 * listeners() registers this activity with the bar.
 */
class IndexActivity : BaseActivity(),OnBubbleClickListener {
    lateinit var pagerAdapter: ViewPagerAdapter
    lateinit var rateDialog: RateDialog
    /**
     * First assigned in initDialog and replaced on each removeAdsBtn tap, so the drawer's
     * removeAds branch shows whichever instance was created last.
     */
    lateinit var subsDialog: SubscriptionDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_index)


        rateDialog = RateDialog(this)
        // The header's back view shows a menu icon; listeners() makes it open the drawer.
        findViewById<ImageView>(R.id.back).setImageResource(R.drawable.ic_index_menu)


        // Must run before any drawer click, because drawerClickListener reads the lateinit
        // subsDialog and would throw if it were not yet assigned.
        initDialog()
        showInterstitial(this)
        setupDrawer()
        listeners(); drawerListeners()

        setupBottomTab()
        NativeAds().loadNativeAd(
            this,
            findViewById(R.id.ad_frame_banner),
            findViewById<ShimmerFrameLayout>(R.id.shimmerEffectBanner),
            R.layout.unified_native_ad_banner,
            getString(R.string.nativeId)
        )


        findViewById<ImageView>(R.id.downloaderImgBtn).setOnClickListener {
            // Disabled briefly to avoid opening the downloader twice
            findViewById<ImageView>(R.id.downloaderImgBtn).isEnabled = false
            // Click callbacks run on the main thread, so myLooper() is non-null here; the button
            // is re-enabled 2000 ms later.
            Handler(Looper.myLooper()!!).postDelayed(object : Runnable {
                override fun run() {
                    findViewById<ImageView>(R.id.downloaderImgBtn).isEnabled = true
                }
            }, 2000)


            startActivity(
                Intent(
                    this,
                    VideoDownloaderMainActivityOther::class.java
                ).apply {
                    // Set to false here but true for launches from the drawer, so the target can
                    // tell which path opened it.
                    putExtra("isFromNavigation", false)
                })
        }
        findViewById<ImageView>(R.id.rateUsBtn).setOnClickListener {
            rateDialog.createRateUsDialog(false)

        }
        findViewById<ImageView>(R.id.removeAdsBtn).setOnClickListener {
            // Builds a fresh dialog on every tap. If the user has already purchased, nothing is
            // shown, unlike the drawer item, which shows a toast.
            subsDialog = SubscriptionDialog(this)
            if (!PaymentSingleton.isAlreadyPurchased(this)) {
                subsDialog.show()
            }
        }
    }

    /**
     * Offers the subscription on every creation of this activity when nothing is purchased,
     * including the restart triggered from onActivityResult.
     */
    private fun initDialog() {
        subsDialog = SubscriptionDialog(this)
        if (!PaymentSingleton.isAlreadyPurchased(this)) {
            subsDialog.show()
        }

    }


    /**
     * Matches the clicked view by comparing it with each findViewById result. Because closeDrawer
     * runs after the when block, every item, including drawerClose, ends with the drawer closing.
     */
    private val drawerClickListener: View.OnClickListener = View.OnClickListener {
        when (it) {

            findViewById<TextView>(R.id.drawerRateUs) -> {
                rateDialog.createRateUsDialog(false)
            }

            findViewById<ImageButton>(R.id.drawerClose) -> {
                closeDrawer()
            }

            findViewById<TextView>(R.id.removeAds)->{
                if(PaymentSingleton.isAlreadyPurchased(this)){
                    showToast(this,"Already purchase")
                }
                else{
                    subsDialog.show()
                }
            }

            findViewById<TextView>(R.id.welteFen) -> {
                intent = Intent(this, WelteFenActivity::class.java)
                intent.putExtra("isFromNavigation", true)
                startActivity(intent)
            }

            findViewById<TextView>(R.id.drawerMiscrophones) -> {
                intent = Intent(this, DisableMicrophoneActivity::class.java)
                intent.putExtra("isFromNavigation", true)
                startActivity(intent)
            }

            findViewById<TextView>(R.id.musicbooster) -> {
                intent = Intent(this, MusicBoosterActivity::class.java)
                intent.putExtra("isFromNavigation", true)
                startActivity(intent)
            }

            findViewById<TextView>(R.id.Drawebluetooth) -> {
                intent = Intent(this, EnableBluetoothActivity::class.java)
                intent.putExtra("isFromNavigation", true)
                startActivity(intent)
            }
            findViewById<TextView>(R.id.videoDownloader) -> {
                intent = Intent(this, VideoDownloaderMainActivityOther::class.java)
                intent.putExtra("isFromNavigation", true)
                startActivity(intent)
            }
        }
        // Runs after any branch, so starting a feature screen also collapses the drawer behind it.
        closeDrawer()
    }

    private fun drawerListeners() {
        findViewById<ImageButton>(R.id.drawerClose).setOnClickListener(drawerClickListener)
        findViewById<TextView>(R.id.drawerRateUs).setOnClickListener(drawerClickListener)
        findViewById<TextView>(R.id.removeAds).setOnClickListener(drawerClickListener)
        findViewById<TextView>(R.id.welteFen).setOnClickListener(drawerClickListener)
        findViewById<TextView>(R.id.drawerMiscrophones).setOnClickListener(drawerClickListener)
        findViewById<TextView>(R.id.musicbooster).setOnClickListener(drawerClickListener)
        findViewById<TextView>(R.id.videoDownloader).setOnClickListener(drawerClickListener)
        findViewById<TextView>(R.id.Drawebluetooth).setOnClickListener(drawerClickListener)
        findViewById<TextView>(R.id.removeAds).setOnClickListener(drawerClickListener)
    }

    private fun closeDrawer() {
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
    }

    private fun setupBottomTab() {

        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels

        convertDpToPixel(24f,this)

        convertDpToPixel(16f,this)

        val viewPager = findViewById<ViewPager>(R.id.viewPager)

        viewPager.clipToPadding = false
        // With clipToPadding off, the side padding lets neighbouring pages peek in. For example, a
        // 1080 px wide screen gives 180 px per side, leaving 720 px for the current page.
        viewPager.setPadding((width / 6), 0, (width / 6), 0)

        viewPager.adapter = ViewPagerAdapter(supportFragmentManager,this)
        // The bubble bar and the dot TabLayout are bound to the same pager, so both follow swipes
        // and bubble-driven page changes.
        findViewById<BubbleTabBar>(R.id.bottomTabBar).setupBubbleTabBar(findViewById(R.id.viewPager))


        findViewById<TabLayout>(R.id.tabDots).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager),)
    }

    private fun setupDrawer() {


        // With a transparent scrim and zero drawer elevation the content is not dimmed; the open
        // state is instead shown by moving and shrinking the content in onDrawerSlide.
        findViewById<DrawerLayout>(R.id.drawer_layout).setScrimColor(Color.TRANSPARENT)
        findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerElevation(0.0f)


        val actionBarDrawerToggle = object : ActionBarDrawerToggle(
            this, findViewById(R.id.drawer_layout),
            R.string.open, R.string.close
        ) {
            // At a slideOffset of 1 (drawer fully open), both scales become 1 - 1/8 = 0.875.
            val scaleFactor = 8f
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // slideX follows the drawer edge. For example, a 300 px wide drawer half open
                // gives 150 px, used as both translation and elevation.
                val slideX = drawerView.width * slideOffset
                // The value passed grows linearly from 0 when closed to 82 when fully open, and
                // the same drawable is applied to the header, the tab bar and the content.
                findViewById<View>(R.id.mainHeader).background = DrawableUtils.getMainDrawable(
                    this@IndexActivity,
                    82 * slideOffset,
                    R.color.white
                )
                findViewById<BubbleTabBar>(R.id.bottomTabBar).background =
                    DrawableUtils.getMainDrawable(this@IndexActivity, 82 * slideOffset, R.color.white)
                findViewById<CoordinatorLayout>(R.id.contentMain).apply {
                    elevation = slideX
                    translationX = slideX

                    scaleX = 1 - (slideOffset / scaleFactor)
                    scaleY = 1 - (slideOffset / scaleFactor)

                    background = DrawableUtils.getMainDrawable(
                        this@IndexActivity,
                        82 * slideOffset,
                        R.color.white
                    )

                }

                Log.d("slide", "" + slideX)
            }
        }
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(actionBarDrawerToggle)
    }

    private fun listeners() {

        findViewById<ImageView>(R.id.back).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        }

        findViewById<BubbleTabBar>(R.id.bottomTabBar).addBubbleListener(this)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The non-null assertion throws if PaymentSingleton.instance is unset. The purchase check
        // runs only when handleActivityResult reports it handled this result.
        if (PaymentSingleton.instance!!.handleActivityResult(requestCode, resultCode, data)) {
            if(PaymentSingleton.isAlreadyPurchased(this)){
                findViewById<FrameLayout>(R.id.ad_frame_banner).visibility=View.GONE
                // finishAffinity clears this activity and those below it in the task, so the new
                // IndexActivity starts alone and rebuilds its screens from the purchased state.
                finishAffinity()
                startActivity(Intent(this, IndexActivity::class.java))
            }
        }
    }
    /**
     * Stops MediaService whenever this activity is destroyed, including during the restart after a
     * purchase.
     */
    override fun onDestroy() {
        super.onDestroy()

        val intent = Intent(this, MediaService::class.java)
        stopService(intent)
    }
    /**
     * Only the id decides the page; position is ignored. headphones goes to page 0, microphone to
     * 1, booster to 3 and bluetooth to 4, so no bubble selects page 2, and any other id does
     * nothing.
     */
    override fun onBubbleClick(id: Int, position: Int) {
        when(id){
            R.id.headphones->{
                findViewById<ViewPager>(R.id.viewPager).currentItem=0
            }
            R.id.microphone->{
                findViewById<ViewPager>(R.id.viewPager).currentItem=1
            }
            R.id.booster->{
                findViewById<ViewPager>(R.id.viewPager).currentItem=3
            }
            R.id.bluetooth->{
                findViewById<ViewPager>(R.id.viewPager).currentItem=4
            }
        }
    }
    /**
     * An open drawer is closed first; otherwise the exit dialog is shown, and because super is not
     * called, back never finishes the activity directly.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)){
            closeDrawer()
        }else{
            ExitBottomDialog(this).show()
        }
    }
    companion object{
        /**
         * Kept on the companion object, so the single counter is shared by every IndexActivity
         * instance and survives the restart after purchase.
         */
        var adCounter = 0
    }
}
