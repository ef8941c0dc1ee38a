/*
 * Builds the Compose UI for a confirmation dialog for the selected book and for a separate popup
 * card with a fading image. QuizScreenDialog hosts QuizScreenContent in a platform Dialog. Both
 * read the selection through selectedId.element.value, and both close by writing false to
 * showDialog. The popup is closed by writing false to showPopup, and its image opacity is read
 * from imageAlpha. The caller owns all of these states, and this code only ever writes false to
 * them. Colors switch on darkTheme.
 */
package app.dashboard

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import controller.PopupController
import app.theme.appFontFamily
import app.game.Book
import app.game.GameRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import settings.isDarkTheme
import theme.isDarkMode

/**
 * Confirmation card for the selected book. Both buttons close it by writing false to showDialog;
 * OK also buys the selected book (marked bought, its price charged through NegativeOffsetSeek).
 */
@Composable
fun QuizScreenContent(
    darkTheme: MutableState<Boolean>,
    books: MutableState<List<Book>>,
    selectedId: Ref.ObjectRef<MutableState<Int>>,
    showDialog: MutableState<Boolean>,
    resultState: MutableState<Boolean>,
    context: Context,
    repository: GameRepository,
) {
    // Card background is dark through the isDarkMode helper and white otherwise. The 15dp rounded
    // shape is drawn by background rather than clip, so children are not clipped to the corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                if (isDarkMode(darkTheme)) Color(47, 50, 62, 255) else Color.White,
                RoundedCornerShape(15.dp)
            )
    ) {
        Column(
            modifier = Modifier.padding(start = 28.dp, end = 28.dp)
        ) {
            // Title comes from a resource id. Text colors here read darkTheme.value directly
            // instead of going through the isDarkMode helper used for the background.
            Text(
                text = stringResource(2131886432),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 28.dp),
                color = if (darkTheme.value) Color.White else Color.Black,
                fontSize = 25.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Start
            )
            // Only the currently selected book is listed with its price
            books.value.forEach { book ->
                if (book.id == selectedId.element.value) {
                    // The escaped \$ prints a literal dollar sign rather than starting a template,
                    // so a price of 50 renders as "<label> - 50$".
                    Text(
                        text = "${stringResource(2131886200)} - ${book.price}\$",
                        modifier = Modifier.padding(top = 10.dp),
                        color = if (darkTheme.value) Color.White else Color.Black.copy(alpha = 0.7f),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        letterSpacing = 0.5.sp
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 37.dp, bottom = 28.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Keying remember on showDialog keeps the same lambda across recompositions until
                // a different state object is passed, so Button receives a stable onClick.
                val onCancel = remember(showDialog) { { showDialog.value = false } }
                // In light mode both the container and contentColor are white, so the label stays
                // readable only because its Text sets black explicitly.
                Button(
                    onClick = onCancel,
                    modifier = Modifier,
                    shape = RoundedCornerShape(5.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (darkTheme.value) Color(47, 50, 62, 255) else Color(255, 255, 255, 255),
                        contentColor = Color.White
                    )
                ) {
                    Text(
                        text = stringResource(android.R.string.cancel),
                        color = if (darkTheme.value) Color.White else Color.Black
                    )
                }
                // Filtering the whole list means every book whose id matches the selection is
                // marked and processed. If nothing matches, the click only closes the dialog.
                // Closing happens first, before any purchase work.
                Button(
                    onClick = {
                        showDialog.value = false
                        books.value.filter { it.id == selectedId.element.value }.forEach { book ->
                            book.isBought = true
                            // isBought is set before run(), so NegativeOffsetSeek already sees the
                            // book flagged. runBlocking makes the click handler wait until run()
                            // completes. Each matched book gets a fresh mutableStateOf around the
                            // user returned by repository.getUser() at that moment.
                            runBlocking { NegativeOffsetSeek(mutableStateOf(repository.getUser()), books, book, repository).run() }
                        }
                    },
                    modifier = Modifier,
                    shape = RoundedCornerShape(5.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(155, 139, 255, 255)
                    )
                ) {
                    Text(
                        text = stringResource(android.R.string.ok),
                        color = Color.White
                    )
                }
            }
        }
    }
}

/**
 * Shows QuizScreenContent inside a Dialog, passing every argument through unchanged. A back press
 * or an outside tap calls onDismissRequest, which closes the dialog the same way Cancel does.
 * Neither function reads showDialog, so the caller must stop composing this when it turns false.
 */
@Composable
fun QuizScreenDialog(
    showDialog: MutableState<Boolean>,
    darkTheme: MutableState<Boolean>,
    books: MutableState<List<Book>>,
    selectedId: Ref.ObjectRef<MutableState<Int>>,
    resultState: MutableState<Boolean>,
    context: Context,
    repository: GameRepository,
) {
    val onDismiss = remember(showDialog) { { showDialog.value = false } }
    Dialog(onDismissRequest = onDismiss) {
        QuizScreenContent(
            darkTheme = darkTheme,
            books = books,
            selectedId = selectedId,
            showDialog = showDialog,
            resultState = resultState,
            context = context,
            repository = repository,
        )
    }
}

/**
 * Popup card with a close icon, an image and a message. The close icon and a tap on the image both
 * hide it by setting showPopup to false. The image's opacity follows imageAlpha.
 */
@Composable
fun QuizScreenContentSelection(
    darkTheme: MutableState<Boolean>,
    showPopup: MutableState<Boolean>,
    controller: PopupController,
    clickState: MutableState<Boolean>,
    context: Context,
    resultState: MutableState<Boolean>,
    imageAlpha: State<Float>,
) {
    // Modifier order matters here: clip comes before padding, so the rounded clip covers the full
    // width and the 28dp side margins fall inside the clipped bounds.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(15.dp))
            .padding(start = 28.dp, end = 28.dp)
            .fillMaxWidth()
    ) {
        // The background is drawn as a rectangle, but the preceding clip rounds its corners. The
        // 16dp padding comes after the background, so it insets the content inside the colored
        // area.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(15.dp))
                .background(
                    if (isDarkTheme(darkTheme)) Color(47, 50, 62, 255) else Color.White,
                    RectangleShape
                )
                .align(Alignment.Center)
                .padding(16.dp)
        ) {
            Column(
                modifier = Modifier
                    .padding(bottom = 40.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Close button pushed to the end of the row
                Row(
                    modifier = Modifier
                        .padding(top = 14.dp, end = 10.dp)
                        .fillMaxWidth()
                ) {
                    // This weighted spacer takes all the free width in the row, which pushes the
                    // close icon to the end edge.
                    Spacer(Modifier.weight(1f))
                    // Keyed on showPopup for the same reason as onCancel: it keeps the lambda
                    // stable across recompositions.
                    val onClose = remember(showPopup) { { showPopup.value = false } }
                    IconButton(onClick = onClose) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                            tint = if (darkTheme.value) Color.White else Color.Black
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The whole 200dp square is clickable, so tapping the image dismisses the popup
                // just like the close icon does.
                Box(
                    modifier = Modifier
                        .size(200.dp)
                        .clickable {
                            showPopup.value = false
                        }
                ) {
                    // imageAlpha.value is read during composition, so each change to that State
                    // recomposes and redraws the image. 0f is invisible and 1f is opaque. Crop
                    // scales the picture to fill the square.
                    Image(
                        painter = painterResource(2131231326),
                        contentDescription = null,
                        modifier = Modifier
                            .size(200.dp, 200.dp)
                            .alpha(imageAlpha.value),
                        contentScale = ContentScale.Crop
                    )
                }
                Spacer(modifier = Modifier.height(26.dp))
                // Message text is centered under the image, and its color follows darkTheme.value.
                Text(
                    text = stringResource(2131886531),
                    modifier = Modifier.padding(horizontal = 0.dp),
                    color = if (darkTheme.value) Color.White else Color.Black,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
