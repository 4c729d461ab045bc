/*
 * SQLite helper holding the signed-in client's profile, the login port and company records, shared
 * through a lazily built instance at schema version 6. Load methods query through
 * getWritableDatabase, copy cursor columns into a fresh model object, print and swallow any
 * exception, and return whatever was filled, so callers get defaults rather than errors. Save
 * methods use "replace into" with a fixed id of 1, which keeps at most one client row and one port
 * row. Schema changes drop and rebuild the client and company tables while keeping client_login.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.galtevel.hcclient.model.ClientMemberInfoMain;
import com.galtevel.hcclient.model.WorkCompany;

public class LocalDb extends SQLiteOpenHelper
{
  /**
   * Created by the first getInstance call; the context, name and factory passed on later calls are
   * ignored.
   */
  private static LocalDb instance = null;
  public LocalDb(Context paramContext, String paramString, SQLiteDatabase.CursorFactory paramCursorFactory, int paramInt)
  {
    super(paramContext, paramString, paramCursorFactory, paramInt);
  }
  public static LocalDb getInstance(Context paramContext, String paramString, SQLiteDatabase.CursorFactory paramCursorFactory)
  {
    if (instance == null)
    {
        // Opening an older file with this version runs onUpgrade; opening a newer one runs
        // onDowngrade, which throws.
        instance = new LocalDb(paramContext, paramString, paramCursorFactory, 6);
    }
    return instance;
  }
  
  public ClientMemberInfoMain loadClientInfo(){
	  ClientMemberInfoMain memberinfo = new ClientMemberInfoMain();
	  Cursor cursor = null;
	  try {
		  // "limit 1" makes the loop run at most once; with no row, the returned object keeps its
		  // default field values.
		  cursor = getWritableDatabase().rawQuery("select *  from client_info limit 1", null);
		  while (cursor.moveToNext()) {
			  memberinfo.setCarplate(cursor.getString(cursor.getColumnIndex("carplate")));
			  memberinfo.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
			  memberinfo.setMembername(cursor.getString(cursor.getColumnIndex("memname")));
			  memberinfo.setEngine(cursor.getString(cursor.getColumnIndex("engine")));
			  memberinfo.setMile(cursor.getInt(cursor.getColumnIndex("mile")));
			  memberinfo.setMemberid(cursor.getInt(cursor.getColumnIndex("memberid")));
			  memberinfo.setTuijiancount(cursor.getInt(cursor.getColumnIndex("tuijiancount")));
			  memberinfo.setRemindcount(cursor.getInt(cursor.getColumnIndex("remindcount")));
			  memberinfo.setPriceflag(cursor.getInt(cursor.getColumnIndex("histroyprice")));
			  memberinfo.setPriceflag2(cursor.getInt(cursor.getColumnIndex("yuyueprice")));
			  memberinfo.setDeviceid(cursor.getString(cursor.getColumnIndex("devicetoken")));			
		  }
	  } catch (Exception e) {
			e.printStackTrace();
	  } finally{
		   if (cursor != null && ! cursor.isClosed()) {
		    cursor.close();
		   }
	  }
	  
	  return memberinfo;
  }
  
  public WorkCompany loadCompany(int company_id){
	  WorkCompany company = new WorkCompany();
	  Cursor cursor = null;
	  // An id of zero or below skips the query and returns an empty WorkCompany.
	  if(company_id >0)
	  {
	   try {
	    String sql = "select * from company_info where company_id =" + company_id;
	    cursor = getWritableDatabase().rawQuery(sql, null);

	    // company_id is the primary key, so at most one row matches.
	    while (cursor.moveToNext()) {
	    	company.setCompanyId(cursor.getInt(cursor.getColumnIndex("company_id")));
	    	company.setCompanyName(cursor.getString(cursor.getColumnIndex("company_name")));
	    	company.setCompanyAddress(cursor.getString(cursor.getColumnIndex("company_address")));
	    	company.setCompanyTel(cursor.getString(cursor.getColumnIndex("company_tel")));
	    	
	    	EventLogger.info("info_out", "company_name:" + company.getCompanyName());
	        EventLogger.info("info_out", "company_address:" + company.getCompanyAddress());
	        EventLogger.info("info_out", "company_tel:" + company.getCompanyTel());
	    }

	   } catch (Exception e) {
		   e.printStackTrace();
	   } finally{
	    if (cursor != null && ! cursor.isClosed()) {
	    	cursor.close();
	    }
	   }

	  } 

	  return company;
  }
  
  public void saveClientInfo(ClientMemberInfoMain memberinfo)
  {
    if (memberinfo != null) {
      SQLiteDatabase database = getWritableDatabase();
	  EventLogger.info("info_out", "insertmeminof:" + memberinfo.getCarplate());
      // Replacing with id 1 deletes any earlier row, so client_info holds one row. String.valueOf
      // turns a null reference into the text "null", which is then stored.
      database.execSQL("replace into client_info(id,phone,carplate,memname,engine,mile,memberid,tuijiancount,remindcount,histroyprice,yuyueprice,devicetoken) values(1,?,?,?,?,?,?,?,?,?,?,?)",
    		  new Object[]{String.valueOf(memberinfo.getPhone()),
    		  String.valueOf(memberinfo.getCarplate()),
    		  String.valueOf(memberinfo.getMembername()),
    		  String.valueOf(memberinfo.getEngine()),
    		  memberinfo.getMile(),
    		  memberinfo.getMemberid(),
    		  memberinfo.getTuijiancount(),
    		  memberinfo.getRemindcount(),
    		  memberinfo.getPriceflag(),
    		  memberinfo.getPriceflag2(),
    		  String.valueOf(memberinfo.getDeviceid())});
    }
  }
  public void saveLoginPort(String port)
	 { 
	    SQLiteDatabase database = getWritableDatabase();
	   // The port row is replaced in the same way with id 1; a null port is stored as the text
	   // "null".
	   database.execSQL("replace into client_login(id,port) values(1,?)", new Object[]{String.valueOf(port)});
	 }
  
  public String loadLoginPort(){
	  String port = "";
	  Cursor cursor = null;
	  try {
		  // All rows are read and the loop keeps the last port; an empty table or a failure
		  // returns "".
		  cursor = getWritableDatabase().rawQuery("select *  from client_login ", null);
		  while (cursor.moveToNext()) {
			port = cursor.getString(cursor.getColumnIndex("port"));		
		  }
	  } catch (Exception e) {
			e.printStackTrace();
	  } finally{
		   if (cursor != null && ! cursor.isClosed()) {
		    cursor.close();
		   }
	  }
	  
	  return port;
  }

  /**
   * Counts sqlite_master entries of type table whose name equals the trimmed, bound argument; a
   * null name or a query error gives false.
   */
  public boolean hasTable(String tableName)
  {
    boolean hasTale = false;
    if (tableName != null) {
      Cursor cursor = null;
      try {
        StringBuilder sb = new StringBuilder();
        sb.append("select count(*) as c from sqlite_master where type ='table' and name");
        sb.append(" =? ");
        cursor = getWritableDatabase().rawQuery(sb.toString(), new String[]{tableName.trim()});

        while (cursor.moveToNext()) {
          int count = cursor.getInt(0);
          hasTale = count > 0;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (cursor != null && ! cursor.isClosed()) {
          cursor.close();
        }
      }
    }
    return hasTale;
  }

  public void recreateClientAndCompanyTables()
  {
    SQLiteDatabase database = getWritableDatabase();
    database.execSQL("DROP TABLE IF EXISTS client_info");
    database.execSQL("DROP TABLE IF EXISTS company_info");
    // client_login survives here; onCreate creates it with IF NOT EXISTS, so the rebuild does not
    // fail on the existing table.
    onCreate(database);
  }

  public void recreateAllTables()
  {
    SQLiteDatabase database = getWritableDatabase();
    database.execSQL("DROP TABLE IF EXISTS client_info");
    database.execSQL("DROP TABLE IF EXISTS client_login");
    database.execSQL("DROP TABLE IF EXISTS company_info");
    onCreate(database);
  }
  @Override
  public void onCreate(SQLiteDatabase db)
  {
	  // client_info and company_info are created without IF NOT EXISTS, so onCreate must only run
	  // on a new file or after both are dropped, or execSQL throws.
	  db.execSQL("create table client_info(id integer primary key,phone text, carplate text,memname text,engine integer,mile text,memberid integer,tuijiancount integer,remindcount integer,histroyprice integer,yuyueprice integer,loginflag integer,devicetoken text)"); 
	  db.execSQL("CREATE TABLE IF NOT EXISTS client_login(id integer primary key,port text)");
	  db.execSQL("create table company_info(company_id integer primary key, company_name text, company_address text, company_tel text)");
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion)
  {
    throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
  }
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
  {
    // Upgrades discard client and company data but keep the stored login port.
    db.execSQL("DROP TABLE IF EXISTS client_info");
    db.execSQL("DROP TABLE IF EXISTS company_info");
    onCreate(db);
  }
}
