/*
 * Wraps the game's SQLite database. open() has the helper copy the bundled database when needed,
 * then opens it read-write at the helper's path. The other methods read or overwrite the game
 * table. open() must run before any other method, since db is set only there.
 */
package com.garverex.alghaz;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public class TempDatabaseAdapter  {
    private SQLiteDatabase db;  
    private Context context;  
    private TempDatabaseHelper dbHelper;    

	public  TempDatabaseAdapter(Context _context) {  		
		context = _context;
	}
		
	public TempDatabaseAdapter open() throws SQLException, IOException {
            dbHelper = new TempDatabaseHelper(context);                      
            dbHelper.createDataBase();
	    // Reads the static path that the helper's constructor just set, so the helper must be
	    // built first.
	    db= SQLiteDatabase.openDatabase(dbHelper.DATABASE_PATH,null,SQLiteDatabase.OPEN_READWRITE);
            return this;        
        }
	
	public void close() {db.close();}
	
	public static int chk= 1;
	public static final String title="title";
	public static final String poem="Poem";

	public Cursor Gameinfo(){
		String grammer="SELECT * FROM game";
		Cursor cursor = db.rawQuery(grammer, null);
		// Moves to the first row so callers can read columns at once; with an empty table there is
		// no current row.
		if(cursor != null){cursor.moveToFirst();}  return cursor;
	}
	
	public Cursor Update_Level(Number Tot_Ans){
		  String grammer="SELECT * FROM game";
		  Cursor cursor = db.rawQuery(grammer, null);
		  // Has no WHERE clause, so every row of game gets the new level; for example,
		  // Update_Level(5) runs UPDATE game SET level =5.
		  db.execSQL("UPDATE game SET level ="+Tot_Ans);
		  return cursor;
	}
	
	public Cursor Reset_Game(Number Tot_Ans){
		  String grammer="SELECT * FROM game";
		  Cursor cursor = db.rawQuery(grammer, null);
		  // Ignores its argument and resets every row to level 1 and 200 points.
		  db.execSQL("UPDATE game SET level = 1, point = 200 ");
		  return cursor;
	}
	
	public Cursor Update_Point(Number Tot_Ans){
		  String grammer="SELECT * FROM game";
		  Cursor cursor = db.rawQuery(grammer, null);
		  // Like Update_Level, it sets point on every row from the argument's string form.
		  db.execSQL("UPDATE game SET point ="+Tot_Ans);
		  return cursor;
	}
}
