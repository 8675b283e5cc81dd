/*
 * Binds income-detail rows into an item with a title, a time and a signed amount, and the type set
 * through setType decides which source fields fill them. Mode 1 maps a numeric kind code to a
 * label and shows money. Mode 2 shows a task name with points. Mode 3 shows an invite entry with a
 * start–end range and colours the amount by comparing the current time with the order time. Any
 * other type, including the initial -1, sets nothing, so a recycled row keeps its old content.
 */
package com.velrorio.shop.mine.mine_two.income_details;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velrorio.shop.R;
import com.velrorio.shop.adapter.BaseAdapter;
import com.velrorio.shop.adapter.BaseViewHolder;
import com.velrorio.shop.entity.IncomeBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class IncomeAdapter extends BaseAdapter<IncomeBean.Data.Data1> {

    public int type = -1;
    /** 日期格式化（MM月dd日 HH:mm） */
    public SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");

    /** 日期格式化（yyyy.MM.dd HH:mm） */
    public SimpleDateFormat format1 = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    /**
     * @param layoutResId 子项布局文件的 id
     */
    public IncomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Only setData reads this value, so rows already on screen keep the previous mode until they
     * are bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void setData(BaseViewHolder baseViewHolder, IncomeBean.Data.Data1 item) {
        switch (type){
            case 1:
                int itemType = item.getType();
                String typeName = "";
                // Codes 1 to 6 all share one label, and 21 to 29 each have their own. Any other
                // code, such as 0, 7–20 or 30, leaves the title empty.
                if (itemType > 0 && itemType < 7){
                    typeName = "购物佣金";
                }else if (itemType == 21){
                    typeName = "签到红包";
                }else if (itemType == 22){
                    typeName = "整点红包";
                }else if (itemType == 23){
                    typeName = "每日红包";
                }else if (itemType == 24){
                    typeName = "提现";
                }else if (itemType == 25){
                    typeName = "小金库存款收益";
                }else if (itemType == 26){
                    typeName = "好友购物奖励";
                }else if (itemType == 27){
                    typeName = "提现失败";
                }else if (itemType == 28){
                    typeName = "到期清零";
                }else if (itemType == 29){
                    typeName = "余额变动";
                }
                baseViewHolder.setText(R.id.income_detail_title, typeName);
                // create_time is in seconds. Multiplying by the long literal 1000L gives
                // milliseconds as a long, so 86400 becomes 86400000 without int overflow.
                baseViewHolder.setText(R.id.time, format.format(new Date(item.getCreate_time() * 1000L)));
                // Only action 1 gets "+", and every other value, including 0, gets "-". The amount
                // is printed as stored.
                if (item.getAction() == 1){
                    baseViewHolder.setText(R.id.money, "+" + item.getMoney());
                }else {
                    baseViewHolder.setText(R.id.money, "-" + item.getMoney());
                }
                break;
            case 2:
                baseViewHolder.setText(R.id.income_detail_title, item.getTask_name());
                baseViewHolder.setText(R.id.time, format.format(new Date(item.getCreate_time() * 1000L)));
                if (item.getAction() == 1){
                    baseViewHolder.setText(R.id.money, "+" + item.getPoint());
                }else {
                    baseViewHolder.setText(R.id.money, "-" + item.getPoint());
                }
                break;
            case 3:
                baseViewHolder.setText(R.id.income_detail_title, "邀请好友");
                //获取开始时间和结束时间并转换成时间字符串
                String startTime = format1.format(new Date(Long.parseLong(item.getStart_time()) * 1000L));
                // Both bounds arrive as strings of seconds. Long.parseLong throws
                // NumberFormatException on empty or non-numeric text, and that aborts the bind.
                String endTime = format1.format(new Date(Long.parseLong(item.getOver_time()) * 1000L));
                baseViewHolder.setText(R.id.time, startTime + "至" + endTime);
                TextView tvMoney = baseViewHolder.getView(R.id.money);
                tvMoney.setText("+" + item.getMoney());
                // The amount turns red once order_time lies in the past and stays grey while it is
                // now or later.
                if (System.currentTimeMillis() - item.getOrder_time() * 1000L > 0) {
                    tvMoney.setTextColor(ContextCompat.getColor(baseViewHolder.itemView.getContext(), R.color.color_F44336));
                }else{
                    tvMoney.setTextColor(ContextCompat.getColor(baseViewHolder.itemView.getContext(), R.color.color_999999));
                }
                break;
        }
    }
}
