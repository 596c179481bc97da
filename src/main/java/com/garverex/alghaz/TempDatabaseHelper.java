package com.garverex.alghaz;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies fav.sqlite from assets into the app's database folder. onCreate is empty because the
 * schema comes with the file.
 */
public class TempDatabaseHelper extends SQLiteOpenHelper{

   private static final String DB_NAME = "fav.sqlite";
   public static String DATABASE_PATH;
   private static final int DATABASE_VERSION = 1;
   private final Context context;
   private static final String DB_PATH ="/data/data/com.garverex.alghaz/databases/";
	public TempDatabaseHelper(Context _context) {
		super(_context, DB_NAME, null, DATABASE_VERSION);
		// Sets the static path on each construction, in the context's database folder. It stays
		// null until the first helper is built.
		DATABASE_PATH=_context.getDatabasePath(DB_NAME).getPath();	        
		context=_context;       
    }
	// copies the bundled database from assets on first run
	public void createDataBase() throws IOException{
	        boolean dbExist = checkDataBase();	        
	         if(dbExist){	        
	            }else{	
	                // Creates the databases folder and an empty file so the copy has somewhere to
	                // land, and closes it again; the copy then overwrites that file.
	                this.getReadableDatabase();
	                this.close();
	                try {
	                    	copyDataBase();
	                    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
	                    	SharedPreferences.Editor editor = prefs.edit();
	                    	// Records the copied version. checkDataBase compares it with
	                    	// DATABASE_VERSION, so raising that constant makes the next open
	                    	// recopy the asset.
	                    	editor.putString("version",String.valueOf(DATABASE_VERSION));
	                    	editor.commit();
	                } catch (IOException e) {
	                	// Turns a failed copy into an Error, which passes through any handler that
	                	// catches only IOException.
	                	throw new Error("ERROR COPYING DATABASE: \n" + e);
	                }
	            }
	        }
	private void copyDataBase() throws IOException{
	        InputStream myInput = context.getAssets().open(DB_NAME);
	        OutputStream myOutput = new FileOutputStream(DATABASE_PATH);
	        byte[] buffer = new byte[1024];
	        int length;
	        // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
	        while ((length = myInput.read(buffer)) > 0){
	        	myOutput.write(buffer, 0, length);
	        }	
	        myOutput.flush();
	        myOutput.close();
	        myInput.close();
	    }	
	// the database counts as present only if it opens and the stored version matches
	private boolean checkDataBase() {	        
	    SQLiteDatabase checkDB = null;	       
	    try{
	    	checkDB = SQLiteDatabase.openDatabase(DATABASE_PATH, null, SQLiteDatabase.OPEN_READONLY);
		}catch(SQLiteException e){Log.e("TEMP","NOT ERROR JUST CHECK DATABASE EXIST" ,e);}	        
	    if(checkDB != null){checkDB.close();} 
	    boolean dbExist = checkDB != null; 
	    if(dbExist){
		        	  // A missing "version" counts as "0", which never equals 1, so a file without
		        	  // the preference is copied again.
		        	  int PreferenceVersion = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context).getString("version", "0"));
		        	  if (PreferenceVersion == DATABASE_VERSION)
		        	  {
			                return true;
			            }
		        	  else{return false;}		          		            
	            }
	            else{return dbExist;}	
	}
	@Override	
    public void onCreate(SQLiteDatabase db) {
	
	}
	@Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	    	// Only shows a toast; no data is migrated here.
	    	Toast.makeText(context, "update", Toast.LENGTH_LONG).show();
	}
}
