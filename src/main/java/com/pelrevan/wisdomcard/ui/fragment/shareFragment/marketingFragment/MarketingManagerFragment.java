/*
 * Shows a fixed list of three marketing tools and acts on a tap according to the item's position.
 * Position 0 opens a share-card dialog, 1 starts the map label screen, and 2 opens a link QR-code
 * dialog. Each dialog is built on its first tap and the same instance is shown again on later
 * taps.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.marketingFragment;

import android.os.Bundle;

import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ShareMarketingToolAdapter;
import com.pelrevan.wisdomcard.bean.ShareMarketManagerEntity;
import com.pelrevan.wisdomcard.databinding.FragmentMarketingManagerBinding;
import com.pelrevan.wisdomcard.dialog.CreateLinkQrCodeDialog;
import com.pelrevan.wisdomcard.dialog.ShareCardDialog;
import com.pelrevan.wisdomcard.ui.activity.share.MapLabelActivity;

import java.util.ArrayList;

/**@describe:营销工具
 */
public class MarketingManagerFragment extends BaseFragment<FragmentMarketingManagerBinding> {
    ShareMarketingToolAdapter mMarketingToolAdapter;//营销工具适配器
    /**
     * Stays null until the QR-code item is first tapped, then kept for reuse.
     */
    CreateLinkQrCodeDialog mQrCodeDialog;
    /**
     * Stays null until the share-card item is first tapped, then kept for reuse.
     */
    ShareCardDialog mShareCardDialog;

    public static MarketingManagerFragment newInstance() {
        Bundle args = new Bundle();
        MarketingManagerFragment fragment = new MarketingManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_marketing_manager;
    }

    @Override
    public void initFragmentView() {

        mMarketingToolAdapter = new ShareMarketingToolAdapter(mActivity);
        binding.RvData.setAdapter(mMarketingToolAdapter);
        // The order of these entries is what the click switch below relies on: the first is
        // position 0, the second position 1, the third position 2.
        ArrayList<ShareMarketManagerEntity> entities = new ArrayList<>();
        entities.add(new ShareMarketManagerEntity("递名片"));
        entities.add(new ShareMarketManagerEntity("地图标注"));
        entities.add(new ShareMarketManagerEntity("二维码"));

        mMarketingToolAdapter.setLists(entities);
        mMarketingToolAdapter.setOnItemClickListener(new ShareMarketingToolAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // The case numbers match the insertion order above, so reordering the list means
                // updating these cases too; any other position does nothing.
                switch (position) {
                    case 0:
                        if (mShareCardDialog == null) {
                            mShareCardDialog = new ShareCardDialog(mActivity);
                        }
                        mShareCardDialog.show();
                        break;
                    case 1:
                        MapLabelActivity.start(mActivity);
                        break;
                    case 2:
                        if (mQrCodeDialog == null) {
                            mQrCodeDialog = new CreateLinkQrCodeDialog(mActivity);
                        }
                        mQrCodeDialog.show();
                        break;
                }

            }
        });

    }
}
