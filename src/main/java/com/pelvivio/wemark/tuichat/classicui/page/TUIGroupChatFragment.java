/*
 * Shows a group chat inside another screen. A BlurView layer sits under a header row and a
 * ChatView, all built in code; the header holds the title, a 位置共享 label with a SwitchButton, and
 * an 展开 button shown only in map mode. onViewCreated reads the GroupInfo from the arguments to set
 * the title, and for a Meeting group it links the title to its chat room's detail. It then wires a
 * GroupChatPresenter to the list and input, either one set through setPresenter or a new one, and
 * loads the newest history. The isZuju and isMapMode flags pick text colours, go to the adapter
 * and the presenter, and survive recreation through the saved state.
 */
package com.pelvivio.wemark.tuichat.classicui.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kyleduo.switchbutton.SwitchButton;
import com.pelvivio.wemark.tuichat.bean.GroupInfo;
import com.pelvivio.wemark.tuichat.classicui.widget.ChatView;
import com.pelvivio.wemark.tuichat.classicui.widget.input.InputView;
import com.pelvivio.wemark.tuichat.classicui.widget.input.ZujuInputView;
import com.pelvivio.wemark.tuichat.classicui.widget.message.MessageAdapter;
import com.pelvivio.wemark.tuichat.pageforbusiness.ChatRoomDetailActivity;
import com.pelvivio.wemark.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import java.util.List;

import eightbitlab.com.blurview.BlurView;

/**
 * 群聊页：顶部一行（群名、位置共享开关、展开到整页），下面是消息列表和输入区。
 * The arguments carry the GroupInfo under "chatInfo" and the text to start the input with under
 * "inputContent".
 */
public class TUIGroupChatFragment extends Fragment {
    // true: the group chat of a party (light text over the blurred background)
    private boolean isZuju;
    // true: the chat sits beside the map, with the button that opens it full screen
    private boolean isMapMode;

    /**
     * May be set by the host through setPresenter before the view exists; onViewCreated then keeps
     * it and does not call initListener on it.
     */
    private GroupChatPresenter presenter;
    /**
     * Stays null when the arguments hold no GroupInfo under "chatInfo".
     */
    private GroupInfo groupInfo;

    /**
     * These four views are made in onCreateView, so their getters return null before it runs and
     * return fresh instances after each rebuild of the view.
     */
    private BlurView blurViewBg;
    private RelativeLayout rlToWholePage;
    private SwitchButton sbLocateShare;
    private ChatView chatView;

    /**
     * The framework uses this constructor when it recreates the fragment, so the flags start as
     * true and false and onCreate then restores the saved values.
     */
    public TUIGroupChatFragment() {
        this(true, false);
    }

    public TUIGroupChatFragment(boolean isZuju) {
        this(isZuju, false);
    }

    public TUIGroupChatFragment(boolean isZuju, boolean isMapMode) {
        this.isZuju = isZuju;
        this.isMapMode = isMapMode;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The current values are the fallbacks, so a bundle without these keys leaves the
        // constructor's flags as they are.
        if (savedInstanceState != null) {
            isZuju = savedInstanceState.getBoolean("isZuju", isZuju);
            isMapMode = savedInstanceState.getBoolean("isMapMode", isMapMode);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isZuju", isZuju);
        outState.putBoolean("isMapMode", isMapMode);
    }

    public GroupChatPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    public BlurView getBlurViewBg() {
        return blurViewBg;
    }

    public RelativeLayout getRlToWholePage() {
        return rlToWholePage;
    }

    public SwitchButton getSbLocateShare() {
        return sbLocateShare;
    }

    public ChatView getChatView() {
        return chatView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        blurViewBg = new BlurView(requireContext());
        root.addView(blurViewBg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // 12 dp turned into pixels: at density 2.0 this is 24 px, used on every side of the header
        // and to the left of 展开.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(requireContext());
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        // The tag lets onViewCreated find the title without keeping a field for it.
        title.setTag("title");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // White text in a party chat and black otherwise; the label and 展开 follow the same rule.
        title.setTextColor(isZuju ? Color.WHITE : Color.BLACK);
        // Width 0 with weight 1 gives the title the row's free width and pushes the label, switch
        // and button to the right end.
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView shareLabel = new TextView(requireContext());
        shareLabel.setText("位置共享");
        shareLabel.setTextColor(isZuju ? Color.WHITE : Color.BLACK);
        header.addView(shareLabel);
        sbLocateShare = new SwitchButton(requireContext());
        header.addView(sbLocateShare);
        rlToWholePage = new RelativeLayout(requireContext());
        TextView toWhole = new TextView(requireContext());
        toWhole.setText("展开");
        toWhole.setTextColor(isZuju ? Color.WHITE : Color.BLACK);
        toWhole.setPadding(padding, 0, 0, 0);
        rlToWholePage.addView(toWhole);
        // GONE rather than INVISIBLE, so outside map mode the button takes no room.
        rlToWholePage.setVisibility(isMapMode ? View.VISIBLE : View.GONE);
        header.addView(rlToWholePage);
        content.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        chatView = new ChatView(requireContext());
        content.addView(chatView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Added after the BlurView, so the FrameLayout draws the content over the blurred layer.
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // instanceof is false for a null value too. Returning here leaves the title empty, creates
        // no presenter and loads nothing.
        if (arguments == null || !(arguments.getSerializable("chatInfo") instanceof GroupInfo)) {
            return;
        }
        groupInfo = (GroupInfo) arguments.getSerializable("chatInfo");
        ((TextView) view.findViewWithTag("title")).setText(
                TextUtils.isEmpty(groupInfo.getChatName()) ? groupInfo.getId() : groupInfo.getChatName());
        // Comparing from the constant's side keeps a null group type from throwing.
        if ("Meeting".equals(groupInfo.getGroupType())) {
            // A chat room's chat: its title opens the room's detail, the room's id being its group's.
            view.findViewWithTag("title").setOnClickListener(v -> startActivity(
                    new Intent(requireContext(), ChatRoomDetailActivity.class).putExtra("chatRoomId", groupInfo.getId())));
        }
        // Only a presenter made here gets initListener; one set from outside is used as it is.
        if (presenter == null) {
            // isMapMode goes to the presenter as well as to the visibility of the 展开 button.
            presenter = new GroupChatPresenter(isMapMode);
            presenter.initListener();
        }
        // The adapter takes isZuju, the same flag that picks the header's text colour.
        MessageAdapter adapter = new MessageAdapter(isZuju);
        adapter.setPresenter(presenter);
        chatView.getMessageLayout().setAdapter(adapter);
        chatView.getMessageLayout().setPresenter(presenter);
        presenter.setMessageListAdapter(adapter);
        presenter.setMessageRecycleView(chatView.getMessageLayout());
        presenter.setGroupInfo(groupInfo);

        InputView inputView = chatView.getInputLayout();
        inputView.setPresenter(presenter);
        inputView.setChatInfo(groupInfo);
        // Text handed in by the opener is put in the input with the cursor at its end: "hello"
        // sets the selection to 5.
        String inputContent = arguments.getString("inputContent");
        if (!TextUtils.isEmpty(inputContent)) {
            inputView.getInputText().setText(inputContent);
            inputView.getInputText().setSelection(inputContent.length());
        }
        // Works like the one-to-one page's handler. A single send scrolls to the end on success
        // and toasts the SDK's error text on failure, while a batch goes without a callback.
        inputView.setMessageHandler(new ZujuInputView.MessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean msg) {
                presenter.sendMessage(msg, false, new IUIKitCallback<TUIMessageBean>() {
                    @Override
                    public void onSuccess(TUIMessageBean data) {
                        chatView.getMessageLayout().scrollToEnd();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.toastLongMessage(errMsg);
                    }
                });
            }

            @Override
            public void sendMessages(List<? extends TUIMessageBean> messageBeans) {
                presenter.sendMessages(messageBeans);
            }

            @Override
            public void scrollToEnd() {
                chatView.getMessageLayout().scrollToEnd();
            }
        });
        // Runs after the adapter, list view and GroupInfo are all set, so the first page has
        // somewhere to land.
        presenter.loadMessage(0, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (chatView != null) {
            // chatView is set in onCreateView, so setDraft runs on every pause once the view
            // exists.
            chatView.getInputLayout().setDraft();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Runs for a presenter set from outside as well as for one made here.
            presenter.removeListener();
        }
    }
}
