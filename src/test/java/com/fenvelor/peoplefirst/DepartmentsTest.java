/*
 * Robolectric tests of the home screen's content lists: recent uploads grouped by department, with
 * one department opened in a paged view, trending items, an SDG group, a followed department, and
 * a news item's details. The list helper taps a view, launches the activity that the tap starts
 * and waits for the given RecyclerView to get an adapter, while row finds a department row by its
 * displayed name. Row views come from the HomeTest helpers.
 */
package com.fenvelor.peoplefirst;

import static com.fenvelor.peoplefirst.HomeTest.home;
import static com.fenvelor.peoplefirst.HomeTest.item;
import static com.fenvelor.peoplefirst.HomeTest.tap;
import static com.fenvelor.peoplefirst.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.news.NewsDetailsActivity;
import com.fenvelor.peoplefirst.activity.trending.TrendingMoreActivity;
import com.fenvelor.peoplefirst.models.feedback.Data;

import org.junit.Test;

/** B4, B5, B6, B8: recent uploads by department, a department's items paged, trending, SDG content, a news item. */
public class DepartmentsTest extends JobTest {

    /** The screen the view starts, once its list has arrived. */
    static RecyclerView list(View tapped, int id) {
        // tap gives the started intent and launch turns it into the activity; the activity's type
        // is not checked.
        Activity screen = launch(tap(tapped));
        RecyclerView list = screen.findViewById(id);
        // Only the adapter's presence is waited for, so a caller that needs a row count waits for
        // that itself, as the first test does.
        await(() -> list.getAdapter() != null);
        return list;
    }

    /** The row of the department list with this department's name. */
    static View row(RecyclerView departments, String name) {
        for (int i = 0; i < departments.getAdapter().getItemCount(); i++) {
            // Names must match exactly, and the first matching row is returned.
            if (text(item(departments, i), R.id.tv_dept_wise).equals(name)) return item(departments, i);
        }
        // A missing department fails the test with its name as the message.
        throw new AssertionError(name);
    }

    @Test
    public void recentUploadsByDepartmentOpenOneDepartmentPaged() {
        CMSActivity home = home(HomeTest.RAVI);
        RecyclerView departments = list(home.findViewById(R.id.tv_recent_more), R.id.rcv_dept_recent);
        // Six department groups are expected before any row is looked up.
        await(() -> departments.getAdapter().getItemCount() == 6);
        // Each department row holds its own nested list of that department's items.
        RecyclerView water = ((RecyclerView) row(departments, "Water Resources").findViewById(R.id.rcv_each_dept_list));
        assertEquals("White Paper on Irrigation Projects", text(item(water, 0), R.id.tv_place));

        TrendingMoreActivity paged = launch(tap(row(departments, "Water Resources").findViewById(R.id.tv_each_recent_more)));
        RecyclerView items = paged.findViewById(R.id.rcv_trending_more);
        // The title carries the department and its item count, as in "Water Resources(2)".
        await(() -> items.getAdapter() != null && text(paged.getWindow().getDecorView(), R.id.tv_toolbar_title).equals("Water Resources(2)"));
        assertEquals(2, items.getAdapter().getItemCount());
        View more = paged.findViewById(R.id.tv_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        // Tapping more must hide the button and leave two items, so no further page is added.
        more.performClick();
        await(() -> more.getVisibility() == View.GONE);
        assertEquals(2, items.getAdapter().getItemCount());
    }

    @Test
    public void trendingSdgAndAFollowedDepartmentListTheirItems() {
        CMSActivity home = home(HomeTest.RAVI);
        RecyclerView trending = list(home.findViewById(R.id.tv_trending_more), R.id.rcv_trending_more);
        // The count is not waited for here, so all 11 trending items must be present once the
        // adapter is set.
        assertEquals(11, trending.getAdapter().getItemCount());
        assertEquals("Polavaram project progress", text(item(trending, 0), R.id.tv_place));

        // The second SDG tile opens a list holding one department with three items.
        RecyclerView sdg = list(item(home.findViewById(R.id.rcv_sdg), 1), R.id.rcv_dept_sdg);
        assertEquals(1, sdg.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) item(sdg, 0).findViewById(R.id.rcv_each_dept_list)).getAdapter().getItemCount());

        // The first followed department opens the department list showing Agriculture alone.
        RecyclerView followed = list(item(home.findViewById(R.id.rcv_following), 0), R.id.rcv_dept_recent);
        assertEquals(1, followed.getAdapter().getItemCount());
        assertEquals("Agriculture", text(item(followed, 0), R.id.tv_dept_wise));
    }

    @Test
    public void newsItemShowsItsTextThoughItsImageFails() {
        ViewPager news = home(HomeTest.RAVI).findViewById(R.id.news_pager);
        Intent intent = tap(news.getChildAt(0).findViewById(R.id.news_frame));
        // The intent's news data is kept so the details screen can be compared against it.
        Data item = (Data) intent.getSerializableExtra("data");
        NewsDetailsActivity details = launch(intent);
        View page = details.getWindow().getDecorView();
        // The scroll view turning visible marks the details as loaded; the text must show even
        // though the image does not load.
        await(() -> page.findViewById(R.id.scrollView_newsdetails).getVisibility() == View.VISIBLE);
        // The short description is the news title preceded by two tabs.
        assertEquals("\t\t" + item.getNEWSTITLE(), text(page, R.id.tv_small_desc));
        assertEquals(item.getNEWSLINK(), text(page, R.id.tv_url));
        assertTrue(item.getNEWSLINK().startsWith("https://cms.portal.example/news/N"));
    }
}
