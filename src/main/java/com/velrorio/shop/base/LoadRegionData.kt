/*
 * Loads a province, city and district hierarchy from a JSON asset into nested lists for an
 * activity base class. initJsonData reads the text through getJson, parses it with Gson in
 * parseData, then builds city and district lists in the same order as the provinces. Names and ids
 * are kept in separate lists at matching positions. The outcome is reported by posting a message
 * to mHandler, and parseData sets parseFailed so a failed parse does not also post success.
 * onDestroy drops any messages still pending.
 */
package com.velrorio.shop.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import annotation.JsonBeanListToken
import annotation.RegionLoadHandler
import com.velrorio.shop.entity.JsonBean
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
description ：地区加载基类
 */
abstract class LoadRegionData<V : ViewDataBinding, VM : ViewModel> : BaseMvvmActivity<V, VM>() {
    /**
     * After initJsonData this and index1Items refer to the same parsed list.
     */
    var options1Items = ArrayList<JsonBean>()

    // 省级cityId
    var province_id = 0

    // 市级cityId
    var city_id: String? = null
    /**
     * options2Items[i][j] is the name of city j in province i, and options3Items[i][j][k] is the
     * name of district k in that city; index2Items and index3Items hold the ids at the same
     * positions.
     */
    val options2Items = ArrayList<ArrayList<String>>()
    val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    var index1Items = ArrayList<JsonBean>()
    val index2Items = ArrayList<ArrayList<String>>()
    val index3Items = ArrayList<ArrayList<ArrayList<String>>>()

    var thread: Thread? = null
    val MSG_LOAD_DATA = 0x0001
    val MSG_LOAD_SUCCESS = 0x0002
    val MSG_LOAD_FAILED = 0x0003
    var isLoaded = false
    /**
     * Set by parseData and read at the end of initJsonData to decide whether the success message
     * is sent.
     */
    private var parseFailed = false

    // 县级cityId
    var county_id: String? = null

    @SuppressLint("HandlerLeak")
    val mHandler: Handler = RegionLoadHandler(this)

    // 从本地文件中读取省市区数据
    fun initJsonData() { //  获取assets目录下的json文件数据
        val jsonBean: ArrayList<JsonBean> = parseData(getJson(this, "provincezk.json"))
        options1Items = jsonBean
        index1Items = jsonBean
        for (i in jsonBean.indices) {
            //遍历省份
            val cityList = ArrayList<String>() //该省的城市列表（第二级）
            val city_Id_List = ArrayList<String>()// 第二级id集合
            var cityList2 = ArrayList<ArrayList<String>>() // 该省的城市及其下面的区域集合(第二级)
            val city_Id_List2 = ArrayList<ArrayList<String>>()// 第二级id集合
            // Each province must have a non-null cityList, otherwise the !! throws.
            for (city in jsonBean[i].cityList!!.indices) {
                //遍历该省份的所有城市
                val cityName = jsonBean[i].cityList!![city].name
                cityList.add(cityName)
                //添加城市
                city_Id_List.add(jsonBean[i].cityList!![city].name_id.toString())
                val countryList = ArrayList<String>()  // 该城市下面的城区集合(第三级)
                val country_Id_List = ArrayList<String>() // 第三级id集合
                //如果无城区且不用显示无的时候用下面的方法
                if (null == jsonBean[i].cityList!![city].area) {
                    countryList.add("")
                    country_Id_List.add("")
                } else if (jsonBean[i].cityList!![city].area!!.size == 0) {
                    countryList.add("")
                    country_Id_List.add("")
                } else {
                    for (k in 0 until jsonBean[i].cityList!![city].area!!.size) {
                        countryList.add(jsonBean[i].cityList!![city].area!![k]) //添加该城市下面的所有城区数据
                        // area_id must have at least as many entries as area, or this indexing
                        // throws.
                        country_Id_List.add(jsonBean[i].cityList!![city].area_id!![k])
                    }
                }

                cityList2.add(countryList) //按city添加城区
                city_Id_List2.add(country_Id_List)
            }
            options2Items.add(cityList) //添加城市列表(省为单位)
            index2Items.add(city_Id_List)
            options3Items.add(cityList2) //按province添加城区
            index3Items.add(city_Id_List2)
        }
        // Not sent when parsing failed, in which case the failure message was already queued.
        if (!parseFailed) mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS)
    }

    // 获取assets目录下的json文件
    fun getJson(context: Context, fileName: String?): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(
                        fileName!!
                    )
                )
            )
            // use closes the reader even when reading fails; lines are joined with no separator,
            // which does not affect JSON parsing.
            bf.use {
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, so none is handled after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }

    // 解析城市文件
    fun parseData(result: String?): ArrayList<JsonBean> {
        //Gson 解析
        val detail = ArrayList<JsonBean>()
        // Reset on every call so that an earlier failure does not suppress a later success.
        parseFailed = false
        try {
            val gson = Gson()
            val type = JsonBeanListToken().type
            return gson.fromJson(result, type)
        } catch (e: Exception) {
            e.printStackTrace()
            parseFailed = true
            // The failure message is posted here and an empty list is returned, so initJsonData
            // builds no entries.
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED)
        }
        return detail
    }
}
