/*
 * Builds the main menu screen: onCreate inflates the layout, styles the title and eleven buttons,
 * and attaches a ButtonHandler to each button. A click is routed by the clicked view's id to one
 * of three actions: showHowToPlay with a title and one of the static text constants, showimages
 * with a title, five drawable ids and five captions, or emailLink with one of the ALL, FUSION,
 * CRATE or OUTPOST codes. emailLink calls joinBox with a display name and that code, then shows
 * the desktopPC text through showHowToPlay.
 */
package com.nordazo.MakeMoney;

import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The activity keeps only two typefaces and three views as instance state; the int codes and text
 * bodies are static constants read by the click handler.
 */
public class MenuView extends BaseActivity {
	/**
	 * Codes passed to emailLink and on to joinBox; each join button maps to one of them, and 0 to
	 * 3 are the only values emailLink has a case for.
	 */
	public static final int FUSION=1;
	public static final int ALL=0;
    public  static final int CRATE=2;
	public  static final int OUTPOST=3;
	public static final int MENU_HOW_TO_PLAY=0;
	/**
	 * Dialog bodies passed as the second argument of showHowToPlay, one per info button plus the
	 * intro and the desktop notice.
	 */
	public static final String infoFusion="Fusion Cash is very similar to Cash Crate.  They are respected and trustworthy, have a wide variety of opportunies, an active community, and a support forum of  admin and long-time members.";
	public static final String infoCrate="Cash Crate is a company that offers surveys as well as numerous other money making opportunites.  They have an extensive memberbase with an active user forum where members discuss money making tips and advice and the best current offers on the site.  I highly recommend due to this great support system.  Some of the other opportunities include trying company products like signing up for free  newsletters or even playing online games!";
public static final String infoOutpost="Opinion Outpost is a community of people from around the globe who answer opinion surveys online. Your opinions direct the decisions organizations make about the products and services you use every day. Signing up is free. You choose which opinion surveys to answer. You can cancel your membership at any time. For each survey you complete, you are rewarded with Opinion Points which equate to cold, hard cash! (10 Opinion Points = $1.00)\n\n After signing up with basic information, you may complete various profiles that give companies more information about you such as shopping, education, etc. to determine if you are the right demographic for their survey.\n\nThis is a great way to be given more survey opportunities so make sure you fill these profiles out!";
	public static final String whatIsThis="This app is very simple and informative in nature.  It aims to communicate to the public the 3 highest reviewed companies  that pay their users for providing some sort of service that other companies are willing to pay for.\n\nFor example, a travel company may be willing  to pay $10.00 a response for getting feedback from the general public on their Travel habits.  Or a TV network may want similar information  from its viewers to better gauge their experience.  These companies provide surveys that they will pay you to complete.\n\n Other times, companies will pay for people to try their service, like signing up for a free trial magazine subscription or newsletter, or even playing online games!\n\n Opinion Outpost is a company that provides surveys only, but it is the best survey company out there.  Both Cash Crate and Cash Fusion offer more variety of ways to make money  since they do not restrict their opportunities to surveys only.\n\nSigning up is FREE and you may cancel at anytime for any of these 3 sites, so you have nothing to lose  - and a nice chunk of dough to gain!";
	public static final String desktopPC="You will be emailed links to join, so you can later sign-up via email from a Desktop PC.  These sites are not compatible with Smart Phone browsers.  Hit back to close this dialog.";

	/**
	 * Set once in onCreate: the title uses a font bundled in the assets, the buttons use the
	 * platform sans-serif face.
	 */
	private Typeface titleTypeface;
	private Typeface buttonTypeface;

	/**
	 * Only these two buttons and the title are kept as fields; the other buttons are locals of
	 * onCreate.
	 */
	private Button proofCrateButton;
	private Button infoOutpostButton;
	private TextView titleText;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Makes the hardware volume keys adjust the media stream while this activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);	

		// Parsed only to validate the density resource; the value is not used
		Integer.parseInt(getString(R.string.SCREEN_DENSITY));
		
		// Must come before the findViewById calls below, which search the view tree this inflates;
		// called earlier, they would return null.
		setContentView(R.layout.menu_layout);
  
        titleTypeface = Typeface.createFromAsset(getAssets(), "7daysfat.TTF");
        buttonTypeface=Typeface.SANS_SERIF;
        

	
    	// Each id must exist in menu_layout, or the lookup returns null and the setOnClickListener
    	// call below throws.
    	Button whatIsThis = (Button) findViewById(R.id.whatIsThis); 
		Button infoCrate = (Button) findViewById(R.id.infoCrate); 	
		Button joinCrate = (Button) findViewById(R.id.joinCrate);
		proofCrateButton = (Button) findViewById(R.id.proofCrate); 
		Button joinOutpost = (Button) findViewById(R.id.joinOutpost); 
		Button proofOutpost = (Button) findViewById(R.id.proofOutpost); 
		infoOutpostButton = (Button) findViewById(R.id.infoOutpost);
		Button infoFusion = (Button) findViewById(R.id.infoFusion);
		Button joinFusion = (Button) findViewById(R.id.joinFusion);
		Button proofFusion = (Button) findViewById(R.id.proofFusion);
		Button joinAll = (Button) findViewById(R.id.joinAll); 
 	    
 	   
 	    // Each button gets its own ButtonHandler, but the handler holds no state and dispatches
 	    // only on the view id, so a shared instance would behave the same.
 	    infoCrate.setOnClickListener(new ButtonHandler());	
 	   joinCrate.setOnClickListener(new ButtonHandler());
 	  infoOutpostButton.setOnClickListener(new ButtonHandler());
 	 proofCrateButton.setOnClickListener(new ButtonHandler());	
	   joinFusion.setOnClickListener(new ButtonHandler());
	   joinOutpost.setOnClickListener(new ButtonHandler());
	   infoFusion.setOnClickListener(new ButtonHandler());
	   proofOutpost.setOnClickListener(new ButtonHandler());
	   proofFusion.setOnClickListener(new ButtonHandler());
	   joinAll.setOnClickListener(new ButtonHandler());
	   whatIsThis.setOnClickListener(new ButtonHandler());
        // Typeface.BOLD is applied as a style on top of the sans-serif face for every button.
        infoOutpostButton.setTypeface(buttonTypeface,Typeface.BOLD);
        infoCrate.setTypeface(buttonTypeface,Typeface.BOLD);	
        joinCrate.setTypeface(buttonTypeface,Typeface.BOLD);	
        proofCrateButton.setTypeface(buttonTypeface,Typeface.BOLD);	
        infoFusion.setTypeface(buttonTypeface,Typeface.BOLD);	
        joinOutpost.setTypeface(buttonTypeface,Typeface.BOLD);
        proofFusion.setTypeface(buttonTypeface,Typeface.BOLD);
        proofOutpost.setTypeface(buttonTypeface,Typeface.BOLD);
        joinFusion.setTypeface(buttonTypeface,Typeface.BOLD);
        joinAll.setTypeface(buttonTypeface,Typeface.BOLD);
        whatIsThis.setTypeface(buttonTypeface,Typeface.BOLD);
        
        this.titleText = (TextView)findViewById(R.id.titleText);
        titleText.setTypeface(titleTypeface,Typeface.BOLD);
 		
            System.gc();
		
	}
	/**
	 * Inner class, so its calls to showHowToPlay, showimages and emailLink run against the
	 * enclosing MenuView instance.
	 */
	private class ButtonHandler implements View.OnClickListener { 

			
		public void onClick(View v) {
			
			// An id with no matching case skips every branch and the click does nothing.
			switch ( v.getId() ) {
		case R.id.whatIsThis:
	   // Here whatIsThis is the static String constant, not the Button local of the same name,
	   // which exists only inside onCreate; the same holds for infoCrate, infoFusion and
	   // infoOutpost below.
	   showHowToPlay("Intro", whatIsThis);
	  		break;   
		case  R.id.joinAll:
	emailLink(ALL);
				break;
			case R.id.infoCrate:
	showHowToPlay("Cash Crate",infoCrate);
				break;
			case R.id.proofCrate:
			// Arguments are the title, five drawable ids, then five captions; the nth caption
			// holds the same position among the captions as the nth image among the drawables.
			showimages("Cash Crate",R.drawable.cash_crate_1,R.drawable.cash_crate_2,R.drawable.cash_crate_3,R.drawable.cash_crate_4,R.drawable.cash_crate_5,
					"Check cut for $105!","Payout of over $1500:","Another payout of $1855!","$203 to this member:","Almost $1000 this month:");
				break;
			case R.id.joinCrate:
		 // Each join button passes its own code, which emailLink turns into a display name for
		 // joinBox.
		 emailLink(CRATE);
				
				break;
			case R.id.infoFusion: 
			showHowToPlay("Fusion Cash", infoFusion);
	
				break;
			case R.id.proofFusion:	
				showimages("Fusion Cash",R.drawable.fusion_1,R.drawable.fusion_poof2,R.drawable.fusion_proof_3,R.drawable.fusion_proof_4,R.drawable.fusion_proof5,
						"Fusion Cash pays via Paypal:", "Over $44 to this member:","Nearly $200 payout!","$94 instant payout!","No Paypal fees, this member received $74!");
				break;
			case R.id.joinFusion:
			 emailLink(FUSION); 	
				break;	
			case R.id.infoOutpost: 
showHowToPlay("Opinion Outpost", infoOutpost);
			
				break;
			case R.id.proofOutpost:
			showimages("Opinion Outpost",R.drawable.opinion_outpost_1,R.drawable.opinion_outpost_2,R.drawable.opinion_outpost_3,R.drawable.opinion_outpost_4,R.drawable.opinion_outpost_5,
					"Here a check for quick $30!  Low minimum payout requirements:", "$231 in lifetime earnings:","$91 just for answering surveys:","No Limit to the amount you can earn, over $1500 for this member!","Proof of a $46 payout:");
				break;
			case R.id.joinOutpost:
			 emailLink(OUTPOST); 	
				break;
			
			}} 
		
}

/**
 * Maps a code to a display name for joinBox; a value outside 0 to 3 matches no case, so joinBox is
 * skipped but the desktop notice below is still shown.
 */
@SuppressWarnings("incomplete-switch")
private void emailLink(int emailType){
switch(emailType){
case ALL:
joinBox("All",emailType);
break;
case FUSION:
joinBox("Fusion Cash",emailType);
break;
case CRATE:
joinBox("Cash Crate",emailType);
break;
case OUTPOST:
joinBox("Opinion Outpost",emailType);
break;

}
		
		// Runs after joinBox on every call, so the desktop notice is always shown last, whichever
		// code was passed.
		showHowToPlay("Joining",desktopPC);
	
	
	}

}
