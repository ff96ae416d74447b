/*
 * Delivers a loaded friend list to a FriendFragmentPresenter's view; the presenter posts it to the
 * UI thread.
 */
package com.mividor.miyoumodule.friend;

import java.util.List;

class UpdateFriendsTask implements Runnable {
    final FriendFragmentPresenter presenter;
    final List friends;

    UpdateFriendsTask(FriendFragmentPresenter presenter, List friends) {
        this.presenter = presenter;
        this.friends = friends;
    }

    @Override
    public void run() {
        // Rechecked at run time because the view may detach between posting and running.
        if (presenter.mView != null) {
            presenter.mView.upDataMyFriendView(friends);
        }
    }
}
