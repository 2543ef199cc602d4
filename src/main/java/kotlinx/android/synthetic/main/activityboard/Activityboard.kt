// Replaces the Kotlin Android Extensions synthetic properties of layout activityboard.
package kotlinx.android.synthetic.main.activityboard

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.brinora.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/**
 * Each property looks its view up again on every read, with no caching. The !! throws
 * NullPointerException when the activity's current layout has no view with that id.
 */
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.tabLayout: TabLayout get() = findViewById<TabLayout>(R.id.tabLayout)!!
val Activity.vpActivityBoard: ViewPager get() = findViewById<ViewPager>(R.id.vpActivityBoard)!!
val Activity.appBar: AppBarLayout get() = findViewById<AppBarLayout>(R.id.appBar)!!
