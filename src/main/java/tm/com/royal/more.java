/*
 * Shows a layout of fifteen images, makes them all pulse in opacity with one shared repeating
 * animation, and gives each image a click listener that opens a fixed store listing URL through an
 * ACTION_VIEW intent. onCreate must inflate the layout with setContentView before any findViewById
 * call, because every lookup, animation start and listener depends on the views it creates. The
 * img field is only reused while listeners are being registered. Leaving with the back key closes
 * the screen with a custom transition.
 */
package tm.com.royal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

public class more extends Activity {
	/**
	 * Holds one image at a time while its listener is set; each assignment replaces the reference,
	 * but the listener stays attached to the view object, so earlier registrations are not lost.
	 */
	ImageView img;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more);
		
        // Opacity runs from 0.5 to 1 over 600 ms after a 150 ms start offset, and the accelerate
        // interpolator makes the change speed up toward full opacity. INFINITE with REVERSE plays
        // the fade up and then back down without end, so one up-and-down cycle takes 1200 ms and
        // an image never falls below half opacity.
        Animation animation = new AlphaAnimation(0.5f, 1);
		animation.setInterpolator(new AccelerateInterpolator());
		animation.setStartOffset(150);
		animation.setDuration(600);
		animation.setRepeatCount(Animation.INFINITE);
		animation.setRepeatMode(Animation.REVERSE);
		// One Animation instance is started on all fifteen images, so a change to its settings
		// applies to every image at once. findViewById returns null for an id that is not in
		// R.layout.more, and calling startAnimation on that null throws, so every id used here
		// must exist in that layout.
		findViewById(R.id.add_12).startAnimation(animation);
		findViewById(R.id.add_13).startAnimation(animation);
		findViewById(R.id.add_14).startAnimation(animation);
		findViewById(R.id.add_15).startAnimation(animation);
		findViewById(R.id.add_1).startAnimation(animation);
		findViewById(R.id.add_2).startAnimation(animation);
		findViewById(R.id.add_3).startAnimation(animation);
		findViewById(R.id.add_4).startAnimation(animation);
		findViewById(R.id.add_5).startAnimation(animation);
		findViewById(R.id.add_6).startAnimation(animation);
		findViewById(R.id.add_7).startAnimation(animation);	
		findViewById(R.id.add_8).startAnimation(animation);		
		findViewById(R.id.add_9).startAnimation(animation);		
		findViewById(R.id.add_10).startAnimation(animation);		
		findViewById(R.id.add_11).startAnimation(animation);		
		
		// Each image opens the Play Store page of another app
        img=findViewById(R.id.add_12);
        // The click handler parses the URL into a Uri and fires an ACTION_VIEW intent, leaving the
        // choice of app to the system. If no installed app can handle the URI, startActivity
        // throws ActivityNotFoundException.
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=com.example.dilsayri";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
		
        // The blocks that follow repeat this pattern, and only the view id and the URL differ. A
        // new entry needs a view in the layout, a startAnimation line above and one more block
        // like this.
        img=findViewById(R.id.add_1);
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=tm.com.dard";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
		           
        img=findViewById(R.id.add_2);
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=tm.com.tomane";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
               	     
        img=findViewById(R.id.add_3);
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=tm.com.msmsnew";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
        
        img=findViewById(R.id.add_4);
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=tm.com.kattitude_status";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
               
        img=findViewById(R.id.add_5);
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=tm.com.attitude_status";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
		
        img=findViewById(R.id.add_6);
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=tm.com.s_king";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
        
        img=findViewById(R.id.add_7);
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=tm.com.m_sangrah";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
        
        img=findViewById(R.id.add_8);
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=tm.com.marathi_status";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
        
        img=findViewById(R.id.add_9);
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=tm.com.dil_ki_bat";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
        
        img=findViewById(R.id.add_10);
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=com.example.attitude";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
		
		
        img=findViewById(R.id.add_11);
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=com.example.gujratijokes";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
        
        // add_13 to add_15 are registered after add_11, although they are animated first. The
        // order has no effect, because each listener is independent and acts only on its own view.
        img=findViewById(R.id.add_13);
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=com.example.boyatt";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
        
        img=findViewById(R.id.add_14);
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=com.example.mtomane";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
        
        img=findViewById(R.id.add_15);
        img.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View view) {				
				 String url1 = "https://play.google.com/store/apps/details?id=com.example.gujstatus";
				 Intent i = new Intent(Intent.ACTION_VIEW);  
				 i.setData(Uri.parse(url1));  
			     startActivity(i);        
           }});
        
	}	
	
	/**
	 * Back closes this screen and returns to the previous one, using in1 for the screen that
	 * appears and out1 for this one.
	 */
	@Override
	public void onBackPressed() {	
		// finish() is called before the default back handling, which would also finish this
		// activity.
		super.finish();
		super.onBackPressed();
		// The transition is set after finish(), because overridePendingTransition only affects a
		// transition that has already been requested.
		overridePendingTransition(R.anim.in1, R.anim.out1);
	}
}
