/*
 * Holds the typed text itself and only reports it outward, so the caller can read the query but
 * cannot set or clear the field.
 */
package kz.garvelin.main_screen.search.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.view.KitSearchField
import kz.garvelin.main_screen.R

/**
 * Search field of the search screen. Its back icon closes the screen; every change of the text is
 * handed to query.
 */
@Composable
fun SearchToolbar(
    onBackClick: () -> Unit,
    query: (String) -> Unit,
) {
    // Plain remember, not rememberSaveable, so the text starts empty again whenever this
    // composable leaves and re-enters composition or the activity is recreated.
    var text by remember { mutableStateOf("") }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The caller hears the same string twice on a search: once per keystroke through
        // onSearchQueryChanged, and again when onSearch fires with the stored text.
        KitSearchField(
            title = stringResource(R.string.main_services_search),
            searchQuery = text,
            onSearchQueryChanged = {
                text = it
                query(it)
            },
            startIconClick = onBackClick,
            onSearch = { query(text) },
            isEnabled = true,
        )
    }
}
