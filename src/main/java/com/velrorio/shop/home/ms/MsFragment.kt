/*
 * Shows the goods list for one round. newInstance packs the round time and status into the
 * arguments. afterCrete copies them into the view model and asks it to load goods. It then builds
 * the list adapter, whose button text depends on the status, and observes viewModel.success so
 * loaded results reach that adapter.
 */
package com.velrorio.shop.home.ms

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentMsBinding
import com.velrorio.shop.R

import app.ms.listeners.MsGoodsListObserver
import app.ms.listeners.MsItemClickListener

class MsFragment: BaseMvvmFragment<FragmentMsBinding,MsViewModel>(){

    companion object {
        fun newInstance(round_time: String, status: Int): MsFragment {
            val bundle = Bundle()
            bundle.putString("roundTime", round_time)
            bundle.putInt("status", status)
            val fragment = MsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ms
    }



    override fun afterCrete() {
        binding.viewModel = viewModel
        // The arguments must have been set, as newInstance does, or the !! throws here.
        viewModel.roundTime = arguments!!.getString("roundTime")
        val status = arguments!!.getInt("status")

        viewModel.getMs()
        val result = viewModel.roundTime

        // status 2: the round has not started yet, show its start hour
        var ms_button_str = if (status == 2) {
            val point_to_start = result.indexOf(" ")
            val colon = result.indexOf(":")
            // This uses the first colon, not the last, so only the hour is kept: "X 10:00:00"
            // gives substring(1, 4) = " 10". The text then ends with the start suffix. A roundTime
            // with no space, or with no colon after it, makes substring throw.
            val time = result.substring(point_to_start, colon)
            time + "点开抢"
        } else {
            "立即抢购"
        }
        val msAdapter = MsAdapter(R.layout.item_ms, viewModel.list, ms_button_str )
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = msAdapter
        viewModel.success.observe(this, MsGoodsListObserver(this,msAdapter))
        msAdapter.setOnItemClickListener(MsItemClickListener(this))
    }
}
