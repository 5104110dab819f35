/*
 * Base for fragments that inflate getLayoutId, bind their ButterKnife fields to that view and then
 * call initViews, unbinding when the view is destroyed. loadFeedAd hands a container to
 * AdService.loadFeed. dispatchPending passes handlePendingAction to AdService.showInterstitial as
 * its callback.
 */
package he.chu.yang.ad;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import adservice.AdService;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class AdFragment extends Fragment {

    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before initViews, which reads the bound fields. The Unbinder is kept
        // so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected void loadFeedAd(ViewGroup container) {
        AdService.loadFeed(container);
    }

    protected void dispatchPending() {
        AdService.showInterstitial(getActivity(), this::handlePendingAction);
    }

    /**
     * Does nothing here; subclasses override it to act when dispatchPending's callback runs.
     */
    protected void handlePendingAction() {
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent(getActivity(), pClass);
        // A null bundle starts the activity with no extras.
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }
}
