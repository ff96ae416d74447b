package com.mividor.commendres.widgets;

import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * Snaps a full-screen video list one item per fling, like a pager; the feeds subclass it to
 * learn which item a fling lands on (findTargetSnapPosition) and play that one.
 */
public class VideoSnapHelper extends PagerSnapHelper {
}
