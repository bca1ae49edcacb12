/*
 * Lists saved mood entries (MMTalk), giving each row a mood icon and caption chosen from the mood
 * code, plus the entry's date. The delete view in each row is registered as a child click target,
 * so taps on it reach the adapter's item-child click listener.
 */
package com.dralavo.mlxg.mm_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.dasc.base_self_innovate.model.db.MMTalk;
import com.yunwu.weiyuan.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HistoryAdapter extends BGARecyclerViewAdapter<MMTalk> {

    /**
     * Created once and reused for every row; it yields the date and time separated by a space.
     */
    public SimpleDateFormat dateFormat;

    public HistoryAdapter(RecyclerView recyclerView){
        super(recyclerView, R.layout.item_history);
        dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        super.setItemChildListener(helper, viewType);
        // The super call keeps the base registrations before deleteTv is added.
        helper.setItemChildClickListener(R.id.deleteTv);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, MMTalk item) {
        // Codes 1, 2 and 3 pick the happy, pessimistic and depressed icons; any other value,
        // including 0, falls to the angry icon and caption.
        if(item.getMood() == 1) {
            helper.setImageResource(R.id.moodIconTv, R.mipmap.icon_happy);
            helper.setText(R.id.moodTv, "今天心情还不错啦");
        } else if(item.getMood() == 2) {
            helper.setImageResource(R.id.moodIconTv, R.mipmap.icon_pessimism);
            helper.setText(R.id.moodTv, "今天心情有点丧啦");
        } else if(item.getMood() == 3) {
            helper.setImageResource(R.id.moodIconTv, R.mipmap.icon_depressed);
            helper.setText(R.id.moodTv, "今天心情有点郁闷");
        } else {
            helper.setImageResource(R.id.moodIconTv, R.mipmap.icon_angry);
            helper.setText(R.id.moodTv, "今天心情有点愤怒");
        }
        String time = dateFormat.format(new Date(item.getTime()));
        // With the yyyy.MM.dd HH:mm:ss pattern, the first 10 characters are exactly the date part,
        // so the time of day is dropped.
        helper.setText(R.id.timeTv, time.substring(0, 10));
    }

}
