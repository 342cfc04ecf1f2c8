/*
 * Drives the home screen's search box in two ways: typing a query and tapping the search icon, or
 * picking a suggestion from the drop-down. Both paths start SearchResultActivity. The results
 * helper checks that target, launches it, and waits for its list to be filled before any row is
 * read. The typed search also opens one result as an article, identified by its asset ID.
 */
package com.fenvelor.peoplefirst;

import static com.fenvelor.peoplefirst.HomeTest.asset;
import static com.fenvelor.peoplefirst.HomeTest.home;
import static com.fenvelor.peoplefirst.HomeTest.item;
import static com.fenvelor.peoplefirst.HomeTest.tap;
import static com.fenvelor.peoplefirst.HomeTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.articals.ArticleActivity;
import com.fenvelor.peoplefirst.activity.search.SearchResultActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** B2: a search typed or picked from the suggestions on the home screen, and its results. */
public class SearchTest extends JobTest {

    /**
     * Fails early if the Intent targets another screen. Otherwise it waits for the adapter,
     * because the results arrive after the Activity is created.
     */
    static RecyclerView results(Intent search) {
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        RecyclerView list = launch(search).findViewById(R.id.rcv_search_result);
        await(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void typedSearchListsTheMatchingAssetsAndOpensOne() {
        CMSActivity home = home(HomeTest.RAVI);
        ((AutoCompleteTextView) home.findViewById(R.id.autv_search)).setText("irrigation ");
        RecyclerView list = results(tap(home.findViewById(R.id.img_search)));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("White Paper on Irrigation Projects", text(item(list, 0), R.id.tv_title));
        // The second row opens ArticleActivity, which is checked through the asset ID it carries.
        Intent article = tap(item(list, 1));
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("A1004", asset(article));
    }

    @Test
    public void suggestionPickedSearchesItsTitle() {
        CMSActivity home = home(HomeTest.RAVI);
        AutoCompleteTextView search = home.findViewById(R.id.autv_search);
        // The suggestion adapter is set once suggestions are loaded, so typing earlier would
        // filter nothing.
        await(() -> search.getAdapter() != null);
        search.setText("Mid");
        await(() -> search.getAdapter().getCount() == 1);
        search.showDropDown();
        // A tap on the first suggestion of the drop-down, once it is laid out.
        ListPopupWindow dropDown = ReflectionHelpers.getField(search, "mPopup");
        // performItemClick needs the row to exist, which happens only after the list is laid out.
        await(() -> dropDown.getListView().getChildCount() == 1);
        dropDown.performItemClick(0);
        Intent next = HomeTest.nextStarted();
        // The picked suggestion's title is passed to the results screen as the "clickedKeyword"
        // extra.
        assertEquals("Mid-day meal menu", next.getStringExtra("clickedKeyword"));
        RecyclerView list = results(next);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Mid-day meal menu", text(item(list, 0), R.id.tv_title));
    }
}
