/*
 * Builds a bottom menu bar from an inflated layout and keeps one of its direct children marked
 * selected, tracked in selectedItem. Each of the three constructors inflates the same layout,
 * selects the first child and attaches a click handler to every child. Tapping a new item moves
 * the selection and calls onItemSelectedChanged, and tapping the current item calls
 * onItemReselected. indexSelected records the last tapped position other than 2, so
 * setSelectedItemPositionBefore can return to it. The selection methods below change the selection
 * from code without notifying navigationListener.
 */
package com.alnonia.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alnonia.android.R

class CustomNavigationView : FrameLayout {

    /**
     * Direct references to the five menu views, used only by the per-item selected getter and
     * setters.
     */
    private lateinit var menuLocation: FrameLayout
    private lateinit var menuHistory: FrameLayout
    private lateinit var menuSignal: FrameLayout
    private lateinit var menuTask: FrameLayout
    private lateinit var menuRecording: FrameLayout

    private lateinit var selectedItem: View
    private var selectedItemTag: String? = null
    private var firstFragmentTag: String? = null
    /**
     * Starts at 0, matching the first child that the constructors select.
     */
    private var indexSelected: Int = 0

    private var isOnFirstFragment = selectedItemTag == firstFragmentTag

    var navigationListener: CustomNavigationListener? = null

    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        val bottomNavigationMenuView =
            inflater.inflate(R.layout.layout_bottom_navigation_menu, this, false) as ViewGroup
        addView(bottomNavigationMenuView)
        menuLocation = findViewById(R.id.menuLocation)
        menuHistory = findViewById(R.id.menuHistory)
        menuSignal = findViewById(R.id.menuSignal)
        menuTask = findViewById(R.id.menuTask)
        menuRecording = findViewById(R.id.menuRecording)

        // Only the inflated layout's direct children become items, so nested views get no click
        // handler.
        val count = bottomNavigationMenuView.childCount
        for (i in 0 until count) {
            val v = bottomNavigationMenuView.getChildAt(i)
            if (i == 0) {
                selectedItem = v
                selectedItem.isSelected = true
            }

            // Compares by identity, so only the tracked view counts as a reselect. Example: with
            // child 0 selected, a tap on child 3 clears child 0, selects child 3, sets
            // indexSelected to 3 and passes child 3's id to onItemSelectedChanged. Tapping child 3
            // again only calls onItemReselected.
            v.setOnClickListener { v ->
                if (v !== selectedItem) {
                    selectedItem.isSelected = false
                    selectedItem = v
                    selectedItem.isSelected = true

                    // The item at index 2 is never kept as the one to return to
                    if (bottomNavigationMenuView.indexOfChild(v) != 2) {
                        indexSelected = bottomNavigationMenuView.indexOfChild(v)
                    }

                    // The listener receives the view's id, not its position.
                    navigationListener?.onItemSelectedChanged(v.id)
                } else {
                    navigationListener?.onItemReselected(v.id)
                }
            }

        }
    }

    /**
     * Same setup as the one-argument constructor, used when the view is inflated from XML with
     * attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        val bottomNavigationMenuView =
            inflater.inflate(R.layout.layout_bottom_navigation_menu, this, false) as ViewGroup
        addView(bottomNavigationMenuView)
        menuLocation = findViewById(R.id.menuLocation)
        menuHistory = findViewById(R.id.menuHistory)
        menuSignal = findViewById(R.id.menuSignal)
        menuTask = findViewById(R.id.menuTask)
        menuRecording = findViewById(R.id.menuRecording)
        val count = bottomNavigationMenuView.childCount
        for (i in 0 until count) {
            val v = bottomNavigationMenuView.getChildAt(i)
            if (i == 0) {
                selectedItem = v
                selectedItem.isSelected = true
            }
            v.setOnClickListener { v ->
                if (v !== selectedItem) {
                    selectedItem.isSelected = false
                    selectedItem = v
                    selectedItem.isSelected = true

                    // The item at index 2 is never kept as the one to return to
                    if (bottomNavigationMenuView.indexOfChild(v) != 2) {
                        indexSelected = bottomNavigationMenuView.indexOfChild(v)
                    }

                    navigationListener?.onItemSelectedChanged(v.id)
                } else {
                    navigationListener?.onItemReselected(v.id)
                }
            }
        }
    }

    /**
     * Same setup again, with a default style attribute as well.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = LayoutInflater.from(context)
        val bottomNavigationMenuView =
            inflater.inflate(R.layout.layout_bottom_navigation_menu, this, false) as ViewGroup
        addView(bottomNavigationMenuView)
        menuLocation = findViewById(R.id.menuLocation)
        menuHistory = findViewById(R.id.menuHistory)
        menuSignal = findViewById(R.id.menuSignal)
        menuTask = findViewById(R.id.menuTask)
        menuRecording = findViewById(R.id.menuRecording)
        val count = bottomNavigationMenuView.childCount
        for (i in 0 until count) {
            val v = bottomNavigationMenuView.getChildAt(i)
            if (i == 0) {
                selectedItem = v
                selectedItem.isSelected = true
            }
            v.setOnClickListener { v ->
                if (v !== selectedItem) {
                    selectedItem.isSelected = false
                    selectedItem = v
                    selectedItem.isSelected = true

                    // The item at index 2 is never kept as the one to return to
                    if (bottomNavigationMenuView.indexOfChild(v) != 2) {
                        indexSelected = bottomNavigationMenuView.indexOfChild(v)
                    }

                    navigationListener?.onItemSelectedChanged(v.id)
                } else {
                    navigationListener?.onItemReselected(v.id)
                }
            }
        }

    }


    /**
     * Chỉ active item bằng id item.
     * @param menuId ID của item cần active
     */
    fun setSelectedItem(menuId: Int) {
        // Scans every child and keeps the last one whose id matches. If none matches, the current
        // selection stays as it is. Neither the listener nor indexSelected is changed.
        var item: View? = null
        val bottomNavigationMenuView = getChildAt(0) as ViewGroup
        val count = bottomNavigationMenuView.childCount
        for (i in 0 until count) {
            val v: View = bottomNavigationMenuView.getChildAt(i)
            if (v.id == menuId) {
                item = v
            }
        }
        if (item != null) {
            selectedItem.isSelected = false
            selectedItem = item
            selectedItem.isSelected = true
        }
    }

    /**
     * Chỉ active item bằng vị trí của item.
     * @param index index của item cần active. Bắt đầu từ 0.
     */
    fun setSelectedItemPosition(index: Int) {
        val bottomNavigationMenuView = getChildAt(0) as ViewGroup
        // Only indices below the child count are accepted, and a larger index leaves the selection
        // unchanged. indexSelected is not updated here.
        if (index < bottomNavigationMenuView.childCount) {
            selectedItem.isSelected = false
            selectedItem = bottomNavigationMenuView.getChildAt(index)
            selectedItem.isSelected = true
        }
    }

    /**
     * Restores the position recorded by the click handlers. Example: after a tap on child 1 and
     * then child 2, indexSelected is still 1, so this call clears child 2 and selects child 1
     * again.
     */
    fun setSelectedItemPositionBefore() {
        val bottomNavigationMenuView = getChildAt(0) as ViewGroup
        if (indexSelected < bottomNavigationMenuView.childCount) {
            selectedItem.isSelected = false
            selectedItem = bottomNavigationMenuView.getChildAt(indexSelected)
            selectedItem.isSelected = true
        }

    }

    /**
     * Reads the selected state straight from menuLocation rather than from selectedItem.
     */
    fun isLocationSelected(): Boolean {
        return menuLocation.isSelected
    }

    /**
     * Sets the view's state directly without moving selectedItem. Another item may therefore also
     * show as selected, and the next tap clears only the tracked item. The other per-item setters
     * work the same way.
     */
    fun setLocationSelected(isSelected: Boolean) {
        menuLocation.isSelected = isSelected
    }

    fun setHistorySelected(isSelected: Boolean) {
        menuHistory.isSelected = isSelected
    }

    fun setSignalSelected(isSelected: Boolean) {
        menuSignal.isSelected = isSelected
    }

    fun setTaskSelected(isSelected: Boolean) {
        menuTask.isSelected = isSelected
    }

    fun setRecordingSelected(isSelected: Boolean) {
        menuRecording.isSelected = isSelected
    }

    /**
     * Implemented by the host to react to taps; both methods get the tapped child's view id.
     */
    interface CustomNavigationListener {
        fun onItemSelectedChanged(itemId: Int)
        fun onItemReselected(itemId: Int)
    }
}
