/*
 * A BaseQuickAdapter for order rows. For each order it picks an icon, shows the title and order
 * number, formats the pay price, and then branches on pt_type. Each branch chooses a platform
 * icon, formats the order date its own way, maps the raw tk_status to one of the four display
 * statuses, and shows either the settled money or an estimated commission. applyStatusStyle then
 * recolours the row to match that status. Rows are recycled, so convert first resets the
 * settle-time line and the commission text, and it sets the price-compare layout's visibility in
 * both cases at the end.
 */
package com.velrorio.shop.mine;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.OrderListBean;

import app.util.CommissionCalc;
import app.util.ImageLoader;
import app.util.NumberFormatUtil;
import app.util.TimeUtil;
import com.orhanobut.hawk.Hawk;

import java.text.DecimalFormat;
import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderListBean.Data.OrderList, BaseViewHolder> {
    /**
     * Always prints two decimals: 12.5 becomes "12.50" and 3 becomes "3.00". It is used here for
     * the pay price.
     */
    public DecimalFormat format = new DecimalFormat("0.00");
    public OrderAdapter(int layoutResId, List<OrderListBean.Data.OrderList> data) {
        super(layoutResId, data);
        // Registers the copy view so its taps are sent to the child-click listener that the owner
        // sets on this adapter.
        addChildClickViewIds(R.id.copy);
    }



    /**
     * Each argument pair is a view and a resource id. Colour ids are resolved through
     * ContextCompat using that view's context; drawable ids are passed straight to the view.
     */
    private void setStatusColors(TextView payPriceView, int payPriceColor, ImageView orderStatusIcon, int orderStatusDrawable, View orderNoLayout, int orderNoDrawable, TextView commissionView, int commissionColor, TextView orderStatusView, int orderStatusColor) {
        payPriceView.setTextColor(ContextCompat.getColor(payPriceView.getContext(), payPriceColor));
        orderStatusIcon.setImageResource(orderStatusDrawable);
        orderNoLayout.setBackgroundResource(orderNoDrawable);
        commissionView.setTextColor(ContextCompat.getColor(commissionView.getContext(), commissionColor));
        orderStatusView.setTextColor(ContextCompat.getColor(orderStatusView.getContext(), orderStatusColor));
    }





    /**
     * Only these four statuses are styled; "待结算" looks like "已付款". Any other value, such as "",
     * leaves flags, colours, icon and background as they were.
     */
    private void applyStatusStyle(String orderStatus, TextView payPriceView, ImageView orderStatusIcon, View orderNoLayout, TextView commissionView, TextView orderStatusView) {

        // A switch on a String compares with equals. convert only ever passes a literal here, so
        // the value is never null.
        switch (orderStatus){
            case "已结算":
                // Clearing the strike-through flag removes one left by an invalid order that was
                // earlier bound to this recycled row.
                payPriceView.setPaintFlags(payPriceView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                commissionView.setPaintFlags(commissionView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                setStatusColors(payPriceView, R.color.order_status_color1, orderStatusIcon, R.drawable.ic_status_closed, orderNoLayout, R.drawable.bg_order_no, commissionView, R.color.black, orderStatusView, R.color.order_status_color3);
                break;
            // These two statuses share one branch. The "已结算" branch differs from it only in the
            // colour of the status text.
            case "待结算":
            case "已付款":
                payPriceView.setPaintFlags(payPriceView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                commissionView.setPaintFlags(commissionView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                setStatusColors(payPriceView, R.color.order_status_color1, orderStatusIcon, R.drawable.ic_status_closed, orderNoLayout, R.drawable.bg_order_no, commissionView, R.color.black, orderStatusView, R.color.order_status_color2);
                break;
            case "已失效":
                // OR-ing the flag keeps the view's other paint flags and has no further effect if
                // the row already had strike-through.
                payPriceView.setPaintFlags(payPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                commissionView.setPaintFlags(commissionView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                setStatusColors(payPriceView, R.color.grey, orderStatusIcon, R.drawable.ic_status_dead, orderNoLayout, R.drawable.bg_order_no_dead, commissionView, R.color.grey, orderStatusView, R.color.grey);
                break;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, OrderListBean.Data.OrderList data) {
        // The status starts out empty. pt_type values with no branch below, such as 8, keep an
        // empty status text, and applyStatusStyle leaves their styling as it was.
        String orderStatus="";
        ImageView orderIcon=holder.getView(R.id.image);
        TextView orderTypeView = holder.getView(R.id.date);
        TextView orderStatusView = holder.getView(R.id.orderStatus);
        TextView payPriceView = holder.getView(R.id.price);
        ImageView orderStatusIcon= holder.getView(R.id.orderStatusIcon);
        View orderNoLayout =holder.getView(R.id.orderNoLayout);
        TextView commissionView = holder.getView(R.id.commission);
        TextView settleTime = holder.getView(R.id.settleTime);
        // Both of these are reset before the branches run. Only the settled paths make the settle
        // line visible again and only those with data refill the commission, so a recycled row
        // would otherwise keep the previous order's values.
        settleTime.setVisibility(View.GONE);
        commissionView.setText("");
        String dateStr="";
        // pt_type 7 and 8 show a bundled drawable instead of loading item_img.
        if(data.getPt_type()==7){
            ImageLoader.loadDrawableRounded(orderIcon.getContext(), ContextCompat.getDrawable(orderIcon.getContext(), R.drawable.order_mt), orderIcon, 10);
        }else if(data.getPt_type()==8){
            ImageLoader.loadDrawableRounded(orderIcon.getContext(), ContextCompat.getDrawable(orderIcon.getContext(), R.drawable.order_elm), orderIcon, 10);
        }else{
            ImageLoader.loadUrlRounded(orderIcon.getContext(), data.getItem_img(), orderIcon, 10);
        }

        holder.setText(R.id.title, data.getItem_title());
        holder.setText(R.id.orderNo, "订单号  "+data.getTrade_id());
        String payPrice="";
        String orderCreateTime=data.getOrder_create_time()+"";
        if(orderCreateTime.contains(".")){
            // The last two characters are cut and any remaining dots removed, which assumes a
            // single digit after the dot. A value that prints as "12345.0" becomes "12345".
            orderCreateTime=orderCreateTime.substring(0,orderCreateTime.length()-2).replace(".","");
        }
        //付款金额
         payPrice=data.getPay_price()+"";
        // A null price concatenates to "null". Both that and empty text leave the price blank.
        payPriceView.setText("");
        // A usable value is parsed and formatted with the shared format, so "19.9" shows as
        // "¥19.90".
        if (!payPrice.isEmpty()&&!payPrice.equals("null")) {
            payPriceView.setText("¥"+format.format(Double.parseDouble(payPrice)));
        }
        // In every branch, a settled amount above zero overrides tk_status: the status becomes
        // "已结算", the settle line is shown, and the commission text is the settled money from
        // formatFourDecimalsText.
        Double settleMoney = data.getSettle_money();
        if(data.getPt_type()==1) {
            orderStatus="已付款";
            if(data.getOrder_type().equals("饿了么")){
                orderTypeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_elm, 0, 0, 0);
            }else{
                orderTypeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_taobao, 0, 0, 0);
            }
            //订单时间
            dateStr = TimeUtil.formatTimestamp(String.valueOf(Long.parseLong(orderCreateTime)),null);
            if (null != settleMoney&&settleMoney>0d) {
                settleTime.setText("结算日  " + data.getOrder_earning_time());
                settleTime.setVisibility(View.VISIBLE);
                orderStatus="已结算";
                commissionView.setText(NumberFormatUtil.formatFourDecimalsText(settleMoney.toString())+"元");
            } else {
                // Code 13 becomes "已失效" and codes 3 or 14 become "待结算". Any other code keeps the
                // "已付款" set at the start of this branch.
                int tkStatus = Integer.parseInt(data.getTk_status());
                if (tkStatus == 13) {
                    orderStatus = "已失效";
                } else if (tkStatus == 3 || tkStatus == 14) {
                    orderStatus = "待结算";
                }
                //预估佣金
                if(!data.getPub_share_pre_fee().equals("")){
                    double v = Double.parseDouble(data.getPub_share_pre_fee());
                    // A positive stored value is taken off as a percentage. With a fee of 10 and
                    // commission_tb 20, the result is 10 - 20 * 10 / 100 = 8, shown as "8.00元". A
                    // missing key gives -1, and like 0 it leaves the fee as it is.
                    int first_line_income = Hawk.get("commission_tb", -1);
                    double commission;
                    if (first_line_income > 0) {
                        commission = v - (first_line_income * v / 100);
                    } else {
                        commission = v;
                    }
                    commissionView.setText(new DecimalFormat("0.00").format(commission) + "元");
                }
            }
            //订单状态
            applyStatusStyle(orderStatus,payPriceView,orderStatusIcon,orderNoLayout,commissionView,orderStatusView);
        }else if(data.getPt_type()==2){
            orderStatus="已付款";
            //订单类型title
            orderTypeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tmall, 0, 0, 0);
            //订单时间
            dateStr = String.valueOf(data.getOrder_create_time());
            if (null != settleMoney&&settleMoney>0d) {
                settleTime.setText("结算日  " + data.getOrder_earning_time());
                settleTime.setVisibility(View.VISIBLE);
                orderStatus="已结算";
                commissionView.setText(NumberFormatUtil.formatFourDecimalsText(settleMoney.toString())+"元");
            }else{
                // Only codes 16 and 17 are named. Every other code, unlike in the pt_type 1
                // branch, is shown as "已失效".
                int tkStatus = Integer.parseInt(data.getTk_status());
                if (tkStatus == 16) {
                    orderStatus = "已付款";
                } else if (tkStatus == 17) {
                    orderStatus = "待结算";
                } else {
                    orderStatus = "已失效";
                }
                if(!data.getPub_share_pre_fee().equals("")){
                    commissionView.setText(CommissionCalc.calcJdCommission(data.getPub_share_pre_fee())+"元");
                }
            }
            //订单状态
            applyStatusStyle(orderStatus,payPriceView,orderStatusIcon,orderNoLayout,commissionView,orderStatusView);
        }else if(data.getPt_type()==3){
            orderStatus="已付款";
            //订单类型title
            orderTypeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pinduoduo, 0, 0, 0);
            //订单时间
            dateStr = TimeUtil.formatTimestamp(String.valueOf(Long.parseLong(orderCreateTime)), null);
            if (null != settleMoney&&settleMoney>0d) {
                // Here the settle time is passed through formatTimestamp as well, unlike in the
                // pt_type 1 and 2 branches.
                settleTime.setText("结算日  " + TimeUtil.formatTimestamp(data.getOrder_earning_time(), null));
                settleTime.setVisibility(View.VISIBLE);
                orderStatus="已结算";
                commissionView.setText(NumberFormatUtil.formatFourDecimalsText(settleMoney.toString())+"元");
            }else{
                // price_compare_status is checked first. Because of short-circuiting, a status of
                // 1 or 2 means tk_status is not parsed at all. Otherwise codes 4 or 10 become
                // "已失效", codes 3 or 5 become "待结算", and anything else stays "已付款".
                if (data.getPrice_compare_status() == 1||Integer.parseInt(data.getTk_status()) == 4||Integer.parseInt(data.getTk_status()) == 10) {
                    orderStatus = "已失效";
                } else if (data.getPrice_compare_status() == 2||Integer.parseInt(data.getTk_status()) == 3||Integer.parseInt(data.getTk_status()) == 5) {
                    orderStatus = "待结算";
                }
                if(!data.getPub_share_pre_fee().equals("")){
                    commissionView.setText(CommissionCalc.calcPddCommission(data.getPub_share_pre_fee(),"1000")+"元");
                }

            }
            //订单状态
            applyStatusStyle(orderStatus,payPriceView,orderStatusIcon,orderNoLayout,commissionView,orderStatusView);
        }else if(data.getPt_type()==4){
            //订单类型title
            orderTypeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_weipinhui, 0, 0, 0);
            //订单时间
            dateStr = TimeUtil.formatTimestamp(String.valueOf(Long.parseLong(orderCreateTime)/1000), null);
            if (null != settleMoney&&settleMoney>0d) {
                settleTime.setText("结算日  " + TimeUtil.formatTimestamp( data.getOrder_earning_time().substring(0,data.getOrder_earning_time().length()-3), null));
                settleTime.setVisibility(View.VISIBLE);
                orderStatus="已结算";
                commissionView.setText(NumberFormatUtil.formatFourDecimalsText(settleMoney.toString())+"元");
            }else{
                // This platform gives tk_status as text. A text of "已结算" only maps to "待结算" here,
                // because "已结算" is set only when the settled money is positive. Unlisted text
                // gives an empty status, which applyStatusStyle leaves unstyled.
                if (data.getTk_status().equals("已失效")) {
                    orderStatus = "已失效";
                }else if(data.getTk_status().equals("已付款")){
                    orderStatus = "已付款";
                }else if(data.getTk_status().equals("已签收")||data.getTk_status().equals("待结算")||data.getTk_status().equals("已结算")){
                    orderStatus = "待结算";
                }else{
                    orderStatus = "";
                }
                if(!data.getPub_share_pre_fee().equals("")){
                    commissionView.setText(CommissionCalc.calcWphCommission(data.getPub_share_pre_fee())+"元");
                }

            }
            //订单状态
            applyStatusStyle(orderStatus,payPriceView,orderStatusIcon,orderNoLayout,commissionView,orderStatusView);
        }else if(data.getPt_type()==6){
            //订单类型title
            orderTypeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_kaola, 0, 0, 0);
            //订单时间
            dateStr = String.valueOf(data.getOrder_create_time());
            if (null != settleMoney&&settleMoney>0d) {
                settleTime.setText("结算日  " + data.getOrder_earning_time());
                settleTime.setVisibility(View.VISIBLE);
                orderStatus="已结算";
                commissionView.setText(NumberFormatUtil.formatFourDecimalsText(settleMoney.toString())+"元");
            }else{
                // Code 4 becomes "已失效", code 1 becomes "已付款", and codes 2 or 3 become "待结算". This
                // branch never sets an initial status, so any other code keeps the empty one.
                int tkStatus = Integer.parseInt(data.getTk_status());
                if (tkStatus == 4) {
                    orderStatus = "已失效";
                } else if(tkStatus == 1){
                    orderStatus = "已付款";
                }else if (tkStatus == 2||tkStatus == 3) {
                    orderStatus = "待结算";
                }
                //预估佣金
                if(!data.getPub_share_pre_fee().equals("")){
                    commissionView.setText(CommissionCalc.calcKlCommission(data.getPub_share_pre_fee(),"1")+"元");
                }
            }

            //订单状态
            applyStatusStyle(orderStatus,payPriceView,orderStatusIcon,orderNoLayout,commissionView,orderStatusView);
        }else if(data.getPt_type()==5){
            //订单类型title
            orderTypeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_jindong, 0, 0, 0);
            //订单时间
            dateStr = String.valueOf(data.getOrder_create_time());
            if (null != settleMoney&&settleMoney>0d) {
                settleTime.setText("结算日  " + data.getOrder_earning_time());
                settleTime.setVisibility(View.VISIBLE);
                orderStatus="已结算";
                commissionView.setText(NumberFormatUtil.formatFourDecimalsText(settleMoney.toString())+"元");
            }else{
                // Cancel, return, exception and refund texts count as "已失效". Payment completion
                // becomes "已付款", and the shipping and receipt stages become "待结算". Any other text
                // leaves the status empty.
                if (data.getTk_status().equals("订单取消")||data.getTk_status().equals("退货处理中")||data.getTk_status().equals("退货完成")||data.getTk_status().equals("异常订单")||data.getTk_status().equals("退款")) {
                    orderStatus = "已失效";
                } else if(data.getTk_status().equals("支付完成")){
                    orderStatus = "已付款";
                }else if(data.getTk_status().equals("正在出库")||data.getTk_status().equals("商品出库")||data.getTk_status().equals("等待收货")||data.getTk_status().equals("等待自提")||data.getTk_status().equals("收货完成")||data.getTk_status().equals("自提完成")||data.getTk_status().equals("安装完成")){
                    orderStatus = "待结算";
                }
                //预估佣金
                if(!data.getPub_share_pre_fee().equals("")){
                    commissionView.setText(CommissionCalc.calcSnCommission(data.getPub_share_pre_fee(),"100")+"元");
                }
            }
            //订单状态
            applyStatusStyle(orderStatus,payPriceView,orderStatusIcon,orderNoLayout,commissionView,orderStatusView);
        }else if(data.getPt_type()==7){
            //订单类型title
            orderTypeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_meituan, 0, 0, 0);
            //订单时间
            dateStr = String.valueOf(data.getOrder_create_time());
            if (null != settleMoney&&settleMoney>0d) {
                settleTime.setText("结算日  " + data.getOrder_earning_time());
                settleTime.setVisibility(View.VISIBLE);
                orderStatus="已结算";
                commissionView.setText(NumberFormatUtil.formatFourDecimalsText(settleMoney.toString())+"元");
            }else{
                // Code 9 becomes "已失效" and code 8 becomes "待结算". Every other code counts as "已付款".
                int tkStatus = Integer.parseInt(data.getTk_status());
                if (tkStatus == 9) {
                    orderStatus = "已失效";
                }else if(tkStatus == 8){
                    orderStatus = "待结算";
                }else {
                    orderStatus = "已付款";
                }
                //预估佣金
                if(!data.getPub_share_pre_fee().equals("")){
                    commissionView.setText(CommissionCalc.calcMtCommission(data.getPub_share_pre_fee())+"元");
                }
            }
            //订单状态
            applyStatusStyle(orderStatus,payPriceView,orderStatusIcon,orderNoLayout,commissionView,orderStatusView);
        }

        // dateStr stays empty for pt_type values that no branch handles, so those rows show no
        // date.
        holder.setText(R.id.date,dateStr);
        orderStatusView.setText(orderStatus);
        // A pt_type 3 order whose price compare status is 1 hides the settle line, even if the
        // settled branch made it visible, and shows the price-compare layout. Every other row
        // hides that layout explicitly, so a recycled row does not keep it.
        if(data.getPt_type() == 3 && data.getPrice_compare_status()==1) {
            settleTime.setVisibility(View.GONE);
            holder.getView(R.id.priceCompareStatusLayout).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.priceCompareStatusLayout).setVisibility(View.GONE);
        }
    }
}
