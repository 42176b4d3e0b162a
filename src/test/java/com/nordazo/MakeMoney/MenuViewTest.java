/*
 * Drives MenuView under Robolectric. start builds the activity from the package's launch intent.
 * Each test clicks a button through click and checks the title and views of the dialog that opens.
 * The join tests type an address and press Send through send, then unwrap the chooser intent the
 * activity started to read the mail extras. findShown searches all shown dialogs by title, because
 * after Join All the latest dialog is the notice, not the join box.
 */
package com.nordazo.MakeMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

/** MenuView started as the launcher starts it, clicked as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MenuViewTest {
	private Intent launch;
	private MenuView menu;

	@Before
	public void start() {
		// Using the launch intent lets the first test also prove that the manifest makes MenuView
		// the launcher activity.
		launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.nordazo.MakeMoney");
		// setup runs the lifecycle through resume, so views exist and are visible before any test
		// clicks them.
		menu = Robolectric.buildActivity(MenuView.class, launch).setup().get();
	}

	/**
	 * Returns whichever dialog was shown last. That is only the right one when the click's final
	 * dialog is the one wanted; otherwise tests use findShown.
	 */
	private Dialog click(int id) {
		menu.findViewById(id).performClick();
		return ShadowDialog.getLatestDialog();
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherStartsMenuWithTitleInAssetFontAndElevenBoldButtons() {
		assertEquals(MenuView.class.getName(), launch.getComponent().getClassName());
		TextView title = (TextView) menu.findViewById(R.id.titleText);
		assertEquals("Make Money", title.getText().toString());
		// The shadow keeps the family name and style the typeface was created with, which lets the
		// test check the asset font.
		ShadowTypeface.FontDesc font = shadowOf(title.getTypeface()).getFontDescription();
		assertEquals("7daysfat.TTF", font.getFamilyName());
		assertEquals(Typeface.BOLD, font.getStyle());
		int[] buttons = { R.id.whatIsThis, R.id.joinAll, R.id.infoCrate, R.id.proofCrate, R.id.joinCrate,
				R.id.infoFusion, R.id.proofFusion, R.id.joinFusion, R.id.infoOutpost, R.id.proofOutpost,
				R.id.joinOutpost };
		for (int id : buttons) {
			Button button = (Button) menu.findViewById(id);
			// isShown is true only if the button and all its ancestors are visible.
			assertTrue(button.isShown());
			assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
		}
	}

	@Test
	public void infoButtonsShowTitledText() {
		Dialog intro = click(R.id.whatIsThis);
		assertTrue(intro.isShowing());
		assertEquals("Intro", shadowOf(intro).getTitle().toString());
		assertEquals(MenuView.whatIsThis, text(intro, R.id.quickStartBody));
		Dialog outpost = click(R.id.infoOutpost);
		assertEquals("Opinion Outpost", shadowOf(outpost).getTitle().toString());
		assertEquals(MenuView.infoOutpost, text(outpost, R.id.quickStartBody));
	}

	@Test
	public void proofButtonShowsCaptionsEachAboveItsImage() {
		Dialog proof = click(R.id.proofFusion);
		assertEquals("Fusion Cash", shadowOf(proof).getTitle().toString());
		int[] texts = { R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5 };
		int[] images = { R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5 };
		String[] captions = { "Fusion Cash pays via Paypal:", "Over $44 to this member:", "Nearly $200 payout!",
				"$94 instant payout!", "No Paypal fees, this member received $74!" };
		int[] drawables = { R.drawable.fusion_1, R.drawable.fusion_poof2, R.drawable.fusion_proof_3,
				R.drawable.fusion_proof_4, R.drawable.fusion_proof5 };
		for (int i = 0; i < 5; i++) {
			assertEquals(captions[i], text(proof, texts[i]));
			ImageView image = (ImageView) proof.findViewById(images[i]);
			// getCreatedFromResId reports which drawable resource the shadow loaded, tying each
			// image view to its expected resource.
			assertEquals(drawables[i], shadowOf(image.getDrawable()).getCreatedFromResId());
			ViewGroup column = (ViewGroup) image.getParent();
			// The caption index plus one must equal the image index, so each caption sits
			// immediately before its image in the same parent; for example, a caption at 0 and its
			// image at 1.
			assertEquals(column.indexOfChild(proof.findViewById(texts[i])) + 1, column.indexOfChild(image));
		}
	}

	@Test
	public void joinAllMailsAllThreeLinksAndShowsNotice() {
		Dialog notice = click(R.id.joinAll);
		assertEquals("Joining", shadowOf(notice).getTitle().toString());
		assertEquals(MenuView.desktopPC, text(notice, R.id.quickStartBody));
		// The latest dialog is the notice, so the join box is found by its title instead.
		Dialog box = findShown("All");
		Intent mail = send(box, "reader@example.com");
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("reader@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		// The subject is the fixed prefix plus the name passed to joinBox, so a contains check is
		// enough.
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("All"));
		String body = mail.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(body.contains(BaseActivity.linkCrate));
		assertTrue(body.contains(BaseActivity.linkFusion));
		assertTrue(body.contains(BaseActivity.linkOutpost));
		// Send dismisses the box only after starting the chooser.
		assertFalse(box.isShowing());
	}

	@Test
	public void joinOneSiteMailsOnlyItsLink() {
		click(R.id.joinCrate);
		Intent mail = send(findShown("Cash Crate"), "reader@example.com");
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("Cash Crate"));
		// For a single site the body is exactly one link, with no newline separators.
		assertEquals(BaseActivity.linkCrate, mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void sendWithoutAddressStartsNothingAndCancelCloses() {
		click(R.id.joinOutpost);
		Dialog box = findShown("Opinion Outpost");
		box.findViewById(R.id.sendButton).performClick();
		// getNextStartedActivity returns null when nothing started, showing the empty-address
		// branch returned before startActivity.
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertTrue(box.isShowing());
		assertEquals(BaseActivity.noEmail, ShadowToast.getTextOfLatestToast());
		box.findViewById(R.id.cancelButton).performClick();
		assertFalse(box.isShowing());
	}

	/** Types the address, clicks Send and returns the mail inside the chooser that started. */
	private Intent send(Dialog box, String address) {
		((EditText) box.findViewById(R.id.emailBox)).setText(address);
		box.findViewById(R.id.sendButton).performClick();
		// The started intent is the chooser, and the mail intent rides inside it as its
		// EXTRA_INTENT extra.
		return shadowOf(menu).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
	}

	private static Dialog findShown(String title) {
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		for (Dialog dialog : shown) {
			// isShowing skips dialogs already dismissed, and String.valueOf avoids a null pointer
			// when a dialog has no title.
			if (dialog.isShowing() && title.equals(String.valueOf(shadowOf(dialog).getTitle()))) {
				return dialog;
			}
		}
		// fail throws an AssertionError, so the return below exists only to satisfy the method's
		// return type.
		fail("no dialog titled " + title);
		return null;
	}
}
