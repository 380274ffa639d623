/*
 * Shows the "more" screen: buttons to share the app, rate it and open the privacy policy, plus an
 * optional large native ad. onCreateView inflates the binding, wires the three buttons, then calls
 * displayNative. The ad container is shown only when the device is online, the remote ad settings
 * are loaded and their nativeMoreScreenId flag is on. In every other case it is hidden.
 */
package com.example.storysplitter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.storysplitter.HelperClasses.beGone
import com.example.storysplitter.HelperClasses.beVisible
import com.example.storysplitter.HelperClasses.isNetworkConnected
import com.example.storysplitter.HelperClasses.privacyLink
import com.example.storysplitter.HelperClasses.rateUsApp
import com.example.storysplitter.HelperClasses.shareIt
import com.example.storysplitter.R
import com.example.storysplitter.ads.NativeAdsHelper
import com.example.storysplitter.databinding.FragmentMoreBinding
import com.example.storysplitter.remoteconfig.RemoteClient

class MoreFragment : Fragment() {
    /**
     * Set in onCreateView. Later uses apply !!, so they assume the view has already been created.
     */
    var bindingMore: FragmentMoreBinding? = null



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingMore = FragmentMoreBinding.inflate(inflater,container, false)
        // Inflate the layout for this fragment

        bindingMore!!.shareApp.setOnClickListener { requireActivity().shareIt() }
        bindingMore!!.rateApp.setOnClickListener{requireActivity().rateUsApp()}
        bindingMore!!.privacyPolicy.setOnClickListener{requireActivity().privacyLink()}

        displayNative()
        return bindingMore!!.root
    }
    private fun displayNative(){
        val isConnected = requireActivity().isNetworkConnected()
        if (isConnected) {
            val remoteAdSettings = RemoteClient.remoteAdSettings
            if(remoteAdSettings!=null){
                // The remote flag only turns the placement on or off. The ad unit id passed below
                // comes from string resources.
                if (remoteAdSettings.nativeMoreScreenId.value){
                    bindingMore!!.adLayout.rootLayout.beVisible()
                    // If no activity is attached, the ad is not requested, even though the
                    // container was just made visible.
                    activity?.let {
                        NativeAdsHelper(it) .setNativeAd(bindingMore!!.adLayout.splashShimmer,
                            bindingMore!!.adLayout.nativeAdContainerView,
                            R.layout.large_nativead,
                            getString(R.string.nativeMoreScreenId))
                    }
                }else{
                    bindingMore!!.adLayout.rootLayout.beGone()
                }
            }else{
                bindingMore!!.adLayout.rootLayout.beGone()
            }
        } else {
            bindingMore!!.adLayout.rootLayout.beGone()
        }
    }

}
