/*
 * Reads the star table from the SQLite file data.db: openDatabase copies the file from the app
 * assets into the app's databases directory the first time, then opens it, and getStarList turns
 * every row into a DataModel with title, img and content. Each getStarList call opens and closes
 * its own handle, so no connection is kept between calls.
 */
package kung.fu.expert.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kung.fu.expert.App;
import kung.fu.expert.entity.DataModel;

public class StarDatabase {

    public static List<DataModel> getStarList() {
        StarDatabase starDatabase = new StarDatabase();
        SQLiteDatabase db = starDatabase.openDatabase(App.getContext());
        String sql = "select * from star";
        Cursor cursor = db.rawQuery(sql, null);
        List<DataModel> list = new ArrayList<>();
        // moveToFirst is false for an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                model.setImg(cursor.getString(cursor.getColumnIndex("img")));
                model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    public SQLiteDatabase openDatabase(Context context) {
        String DATABASE_PATH = "/data/data/" + context.getPackageName() + "/databases";
        String DATABASE_FILENAME = "data.db";
        String databaseFilename = DATABASE_PATH + "/" + DATABASE_FILENAME;
        File dbf = new File(databaseFilename);
        // Once a copy exists it is opened as is, so a changed data.db in the assets does not
        // replace it.
        if (dbf.exists()) {
            Log.i("test", "存在数据库");
            // 直接打开数据库
            return SQLiteDatabase.openOrCreateDatabase(dbf, null);
        } else {
            File pathStr = new File(DATABASE_PATH);
            Log.i("test", "pathStr=" + pathStr);
            boolean isSuc = pathStr.mkdir();
            Log.i("test", isSuc ? "创建成功" : "创建失败");
            // 创建数据库文件夹
        }

        try {//打开assets的数据文件
            InputStream dbin = context.getAssets().open(DATABASE_FILENAME);
            Log.i("test", "" + dbin);
            FileOutputStream fos = new FileOutputStream(dbf);
            byte[] buffer = new byte[1024];
            int count;
            // read returns -1 at the end of the asset, which stops the loop; only the count bytes
            // actually read are written from the 1024-byte buffer.
            while ((count = dbin.read(buffer)) > 0) {
                fos.write(buffer, 0, count);// 写出数据库文件
            }
            fos.flush();
            fos.close();
            dbin.close();
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException while copying makes the method return null.
            return null;
        }
        // After a successful copy the file exists, so this second call takes the open branch
        // above.
        return openDatabase(context);
    }
}
