package com.pelvivio.wemark.tuichat.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvivio.wemark.R;
import com.pelvivio.wemark.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;

/**
 * 群聊页（如闪聊室），由 ContactStartChatUtils 按名字打开。Extras: "chatId" (the group),
 * "chatName", "groupType".
 */
public class TUIGroupChatActivity extends BaseLightActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage(getString(R.string.chat_tips_not_login));
            finish();
            return;
        }
        GroupInfo groupInfo = new GroupInfo();
        groupInfo.setId(getIntent().getStringExtra("chatId"));
        groupInfo.setChatName(getIntent().getStringExtra("chatName"));
        groupInfo.setGroupName(getIntent().getStringExtra("chatName"));
        groupInfo.setGroupType(getIntent().getStringExtra("groupType"));
        if (TextUtils.isEmpty(groupInfo.getId())) {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.");
            finish();
            return;
        }
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fl_container);
        setContentView(container);
        if (savedInstanceState == null) {
            TUIGroupChatFragment fragment = new TUIGroupChatFragment(false);
            Bundle bundle = new Bundle();
            bundle.putSerializable("chatInfo", groupInfo);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
        }
    }
}
