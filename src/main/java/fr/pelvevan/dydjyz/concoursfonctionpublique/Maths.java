/*
 * Lets the user choose which arithmetic operations to practise and a difficulty level, then opens
 * the Maths2 activity. Three checkboxes keep 0/1 flags in fields. The number picker stores its
 * index in default shared preferences under "max". The button packs the flags into a
 * three-character string passed as an intent extra. The stored level is read back in onCreate, so
 * the picker reopens on the last choice.
 */
package fr.pelvevan.dydjyz.concoursfonctionpublique;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.Toast;

public class Maths extends Activity implements View.OnClickListener{

	int level;
	NumberPicker np;
	Button button;
	CheckBox add, sous, multi;
	/**
	 * Each flag is 1 while its operation is selected; starting at 1 means all three count as
	 * selected until a checkbox reports a change.
	 */
	int addSelected = 1, subSelected = 1, multiSelected = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maths);

		// getActionBar exists only from API 11, so older devices skip hiding it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ActionBar actionBar = getActionBar();
			actionBar.hide();
		}

		button = (Button) findViewById(R.id.button);
		button.setOnClickListener(this);

		add = (CheckBox) findViewById(R.id.add);
		add.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {

				if (isChecked) {
					addSelected = 1;
				} else {
					addSelected = 0;
				}

			}
				
		});
		
		sous = (CheckBox) findViewById(R.id.sous);
		sous.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				
				if (isChecked) {
					subSelected = 1;
				} else {
					subSelected = 0;
				}
			}		
		});
		
		multi = (CheckBox) findViewById(R.id.multi);
		multi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				
				if (isChecked) {
					multiSelected = 1;
				} else {
					multiSelected = 0;
				}
			}		
		});
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);   
		String max = preferences.getString("max", "0");
		// The level is stored as a string; parseInt throws NumberFormatException if the stored
		// value is not a decimal integer, and the default "0" picks the first level.
		level =  Integer.parseInt(max);

		np = (NumberPicker) findViewById(R.id.numberPicker);
		np.setMaxValue(2);
		np.setMinValue(0);
		np.setDisplayedValues( new String[] {"Facile", "Moyen", "Difficile"});
		// Set after the bounds and labels, so the stored index 0 to 2 maps to Facile, Moyen or
		// Difficile.
		np.setValue(level);
		np.setOnValueChangedListener(onValueChanged);
		np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
	}
	

	/**
	 * Initialised with the instance, before onCreate runs, so it is non-null when registered; each
	 * change saves the new index, e.g. picking "Difficile" stores "2".
	 */
	NumberPicker.OnValueChangeListener onValueChanged = new NumberPicker.OnValueChangeListener() {
		@Override
		public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
			savePreferences("max", newVal+"");	
		}
	};
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}


	@Override
	public void onClick(View v) {
		if (v== button){
			
			// At least one operation must be selected; otherwise only a toast is shown and no
			// activity starts.
			if(addSelected == 0 && subSelected == 0 && multiSelected ==0)
			{
				Toast.makeText(this, "Vous devez au moins cocher une op\u00e9ration !", Toast.LENGTH_SHORT).show();
			}
			else
			{
				// Concatenation starts from an empty string so the ints are appended as digits,
				// e.g. addition and multiplication selected gives "101".
				String modeText = ""+addSelected+subSelected+multiSelected;
				Intent intent = new Intent(Maths.this, Maths2.class);
				intent.putExtra("fr.techart.dydjyz.concoursgav", modeText);
				startActivity(intent);
				
			}
			
		}
	}
	private void savePreferences(String key, String value){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		// commit writes synchronously, so the level is stored before the call returns.
		editor.commit();
	}

}
