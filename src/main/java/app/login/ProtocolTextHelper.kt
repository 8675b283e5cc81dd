/*
 * Builds the agreement sentence for login screens: a prefix string followed by the string_protocol
 * text. Each name in that text, split on 、, is wrapped in a clickable AgreementSpan. The set
 * methods put the result on a TextView, and the highlight methods separately recolour one
 * substring or index range of a message.
 */
package app.login

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velrorio.shop.R

/**
 * 协议文本处理辅助类
 * 目的：统一处理协议文本的显示、高亮和点击事件
 */
object ProtocolTextHelper {

    /**
     * 设置协议文本（普通版本）
     * @param context 上下文
     * @param tv_protocol 协议TextView
     */
    fun setProtocolText(context: Context, tv_protocol: TextView) {
        val defaultString = context.getString(R.string.string_protocol)
        // LinkMovementMethod routes touches to the ClickableSpans; without it, tapping a name does
        // nothing.
        tv_protocol.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops a pressed link from being painted with the default
        // highlight colour.
        tv_protocol.highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
        tv_protocol.setText(
            buildProtocolSpannable(context, defaultString),
            TextView.BufferType.SPANNABLE
        )
    }

    /**
     * 设置协议文本（带后缀版本）
     * @param context 上下文
     * @param tv_protocol 协议TextView
     */
    fun setProtocolTextWithSuffix(context: Context, tv_protocol: TextView) {
        val defaultString = context.getString(R.string.string_protocol)
        // Same setup as setProtocolText, but the text comes from buildProtocolSpannableWithSuffix.
        tv_protocol.movementMethod = LinkMovementMethod.getInstance()
        tv_protocol.highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
        tv_protocol.setText(
            buildProtocolSpannableWithSuffix(context, defaultString),
            TextView.BufferType.SPANNABLE
        )
    }

    /**
     * 构建协议文本Spannable（普通版本）
     */
    fun buildProtocolSpannable(
        context: Context,
        text: String
    ): SpannableStringBuilder {
        // Each span starts at the name's index in text plus the prefix length, because text is
        // appended after the prefix. Example: a 6-character prefix and text 《用户协议》、《隐私政策》 give
        // spans 6–12 and 13–19.
        val suffixText = SpannableString(context.getString(R.string.string_protocol_suffix))
        val builder = SpannableStringBuilder(suffixText)
        builder.append(text)
        
        text.split("、").let { info ->
            if (info.isNotEmpty()) {
                info.forEach {
                    // indexOf finds the first occurrence, so a name that appears twice gets both
                    // spans at its first position.
                    val start = text.indexOf(it) + suffixText.length
                    builder.setSpan(
                        AgreementSpan(it, context),
                        start,
                        start + it.length,
                        0
                    )
                }
            }
        }
        return builder
    }

    /**
     * 构建协议文本Spannable（带后缀版本）
     */
    fun buildProtocolSpannableWithSuffix(
        context: Context,
        text: String
    ): SpannableStringBuilder {
        // Works like buildProtocolSpannable with a different prefix, then appends
        // string_protocol_suffix2 at the end. Adding text at the end leaves the span offsets
        // unchanged.
        val suffixText = SpannableString(context.getString(R.string.string_protocol_suffix1))
        val builder = SpannableStringBuilder(suffixText)
        builder.append(text)
        
        text.split("、").let { info ->
            if (info.isNotEmpty()) {
                info.forEach {
                    val start = text.indexOf(it) + suffixText.length
                    builder.setSpan(
                        AgreementSpan(it, context),
                        start,
                        start + it.length,
                        0
                    )
                }
            }
        }
        
        // The trailing text gets no span, so it is not clickable.
        builder.append(context.getString(R.string.string_protocol_suffix2))
        return builder
    }

    /**
     * 高亮指定文本
     * @param context 上下文
     * @param tv TextView
     * @param setMessage 需要高亮的文本
     * @param message 完整消息
     */
    fun highlightText(context: Context, tv: TextView, setMessage: String, message: String) {
        // setMessage must occur in message, and only its first occurrence is coloured.
        val startIndex = message.indexOf(setMessage)
        val endIndex = startIndex + setMessage.length
        highlightRange(context, tv, startIndex, endIndex, message)
    }

    /**
     * 高亮指定范围的文本
     * @param context 上下文
     * @param tv TextView
     * @param start 开始位置
     * @param end 结束位置
     * @param message 完整消息
     */
    fun highlightRange(context: Context, tv: TextView, start: Int, end: Int, message: String) {
        // setSpan needs 0 ≤ start ≤ end ≤ message.length. For example, start 2 and end 5 colour
        // characters 2 to 4.
        val spannableString = SpannableStringBuilder(message)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_200_color))
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Setting this new text replaces everything the TextView showed before, including any
        // agreement spans.
        tv.text = spannableString
    }
}
