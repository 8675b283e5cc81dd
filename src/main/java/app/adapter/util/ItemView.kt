package app.adapter.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

//扩展视图的方法，用于从指定布局文件创建子视图
fun ViewGroup.inflateItemView(@LayoutRes layoutResId: Int): View {
    //使用LayoutInflater从指定布局文件中创建子视图
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
