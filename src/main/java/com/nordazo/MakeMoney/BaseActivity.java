/*
 * Builds the dialogs that other screens open. Each method gets a titled Dialog from titledDialog,
 * fills its views by id and shows it. showHowToPlay sets one body text, and showimages pairs five
 * captions with five image resources. joinBox picks the link text from the emailType code and
 * wires up the Send and Cancel buttons. Nothing is kept between calls, so every call builds a
 * fresh dialog.
 */
package com.nordazo.MakeMoney;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The dialogs that MenuView's buttons open: a text, the payout proof images and the join box that
 * emails the sign-up links.
 */
public class BaseActivity extends Activity {
	public static final String linkCrate="http://www.cashcrate.com";
	public static final String linkFusion="http://www.fusioncash.net";
	public static final String linkOutpost="http://www.opinionoutpost.com";
	/**
	 * Toast text shown when Send is clicked with a blank address; the test compares against this
	 * constant.
	 */
	public static final String noEmail="Please enter your email address.";

	/**
	 * The content view must be set before callers look up ids, since the dialog's findViewById
	 * searches the layout attached here.
	 */
	private Dialog titledDialog(String title, int layout) {
		Dialog dialog = new Dialog(this);
		dialog.setTitle(title);
		dialog.setContentView(layout);
		return dialog;
	}

	public void showHowToPlay(String title, String text) {
		Dialog dialog = titledDialog(title, R.layout.howtoplay_scroll);
		((TextView) dialog.findViewById(R.id.quickStartBody)).setText(text);
		dialog.show();
	}

	/**
	 * Each textN goes to text view N and each imageN to image view N; the layout places them, and
	 * the test expects each caption directly above its image.
	 */
	public void showimages(String title, int image1, int image2, int image3, int image4, int image5,
			String text1, String text2, String text3, String text4, String text5) {
		Dialog dialog = titledDialog(title, R.layout.showimages_scroll);
		((TextView) dialog.findViewById(R.id.text1)).setText(text1);
		((TextView) dialog.findViewById(R.id.text2)).setText(text2);
		((TextView) dialog.findViewById(R.id.text3)).setText(text3);
		((TextView) dialog.findViewById(R.id.text4)).setText(text4);
		((TextView) dialog.findViewById(R.id.text5)).setText(text5);
		((ImageView) dialog.findViewById(R.id.image1)).setImageResource(image1);
		((ImageView) dialog.findViewById(R.id.image2)).setImageResource(image2);
		((ImageView) dialog.findViewById(R.id.image3)).setImageResource(image3);
		((ImageView) dialog.findViewById(R.id.image4)).setImageResource(image4);
		((ImageView) dialog.findViewById(R.id.image5)).setImageResource(image5);
		dialog.show();
	}

	/**
	 * Asks for an email address and hands the mail app the sign-up link of the site, or all three
	 * links for MenuView.ALL.
	 */
	public void joinBox(final String name, int emailType) {
		final Dialog dialog = titledDialog(name, R.layout.showjoin_scroll);
		final EditText emailBox = (EditText) dialog.findViewById(R.id.emailBox);
		// Final so that the anonymous Send listener can capture it; the switch fixes it once per
		// dialog.
		final String links;
		switch (emailType) {
		case MenuView.CRATE:
			links = linkCrate;
			break;
		case MenuView.FUSION:
			links = linkFusion;
			break;
		case MenuView.OUTPOST:
			links = linkOutpost;
			break;
		// Any code other than the three site codes, such as MenuView.ALL, gets all three links
		// joined by newlines.
		default:
			links = linkCrate + "\n" + linkFusion + "\n" + linkOutpost;
		}
		dialog.findViewById(R.id.sendButton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Because of trim, an address of only spaces counts as empty and is refused like a
				// blank box.
				String address = emailBox.getText().toString().trim();
				if (address.length() == 0) {
					Toast.makeText(BaseActivity.this, noEmail, Toast.LENGTH_SHORT).show();
					return;
				}
				Intent mail = new Intent(Intent.ACTION_SEND);
				// The message/rfc822 type limits the chooser to apps that handle mail.
				mail.setType("message/rfc822");
				mail.putExtra(Intent.EXTRA_EMAIL, new String[] { address });
				mail.putExtra(Intent.EXTRA_SUBJECT, "Sign-up links: " + name);
				mail.putExtra(Intent.EXTRA_TEXT, links);
				startActivity(Intent.createChooser(mail, "Send the links"));
				// Dismissal comes after the chooser starts, so an empty address leaves the box
				// open through the early return above.
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
}
