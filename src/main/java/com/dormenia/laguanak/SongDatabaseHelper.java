/*
 * Stores a list of children's songs in a local SQLite table and reads it back as Song objects.
 * Each row holds an audio file name, a title, a main lyric and two optional extra lyric parts,
 * each paired with a start value. The Android helper calls onCreate the first time the database
 * file is opened; it builds the table and seeds the songs. Raising DATABASE_VERSION makes the
 * helper call onUpgrade instead, which drops the table and seeds it again. getSongs opens the
 * database, copies every row sorted by title into a list, then closes the cursor and the database.
 * The KEY_ constants are shared by the schema, the seed inserts and the reader, so they must stay
 * in step.
 */
package com.dormenia.laguanak;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * No method of this class adds, changes or deletes rows after seeding, so the table's contents are
 * exactly what onCreate inserts.
 */
public class SongDatabaseHelper extends SQLiteOpenHelper {

    /**
     * The platform stores this number in the database file. When the constant is raised above the
     * stored value, opening the database runs onUpgrade, which wipes and reseeds the table. An
     * edit to the seed list therefore reaches an installed copy only if this number goes up.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * File name of the database in the app's database directory. Changing it makes the helper
     * create and seed a separate new file.
     */
    private static final String DATABASE_NAME = "songs_db";
    /**
     * Single table used by the schema, every seed insert, the upgrade drop and the select in
     * getSongs.
     */
    private static final String TABLE_SONGS = "songs";

    // Song Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Holds only the name of an audio file, such as bintang_kecil.mp3. This class never checks
     * that the file exists. The names do not always follow the titles (cicak.mp3 is seeded as
     * "Cicak di Dinding"), so the file must be found through this column.
     */
    private static final String KEY_AUDIO = "file_name";
    /**
     * Sort key for getSongs, and also the nullColumnHack passed to every insert.
     */
    private static final String KEY_TITLE = "title";
    /**
     * Main lyric text, stored exactly as written. Lines are split by \n, and an extra \n leaves an
     * empty line between stanzas.
     */
    private static final String KEY_LYRIC = "lyric";
    /**
     * Second lyric part. A song without one gets an empty string, not null.
     */
    private static final String KEY_LYRIC_B = "lyric_b";
    /**
     * Start value paired with lyric_b. It is 0 whenever lyric_b is empty and positive when it is
     * not, for example 70000 for Amelia. getSongs passes it to setTime1.
     */
    private static final String KEY_START_B = "start_b";
    /**
     * Third lyric part; every seeded row leaves it as an empty string.
     */
    private static final String KEY_LYRIC_C = "lyric_c";
    /**
     * Start value paired with lyric_c; it is 0 in every seeded row and is read into setTime2.
     */
    private static final String KEY_START_C = "start_c";

    // songs table create statement
    private static final String CREATE_TABLE_SONGS = "CREATE TABLE "
            + TABLE_SONGS + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_AUDIO
            + " TEXT," + KEY_TITLE + " TEXT," + KEY_LYRIC + " TEXT," + KEY_LYRIC_B + " TEXT,"
            + KEY_START_B + " INTEGER," + KEY_LYRIC_C + " TEXT,"
            + KEY_START_C + " INTEGER" +")";

    /**
     * A null cursor factory selects the default cursor. The constructor does not open the
     * database; that happens on the first getWritableDatabase or getReadableDatabase call, and
     * only then do onCreate or onUpgrade run.
     */
    public SongDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the file has no stored version yet, and wraps it in a
     * transaction. If it throws, the table and every seeded row roll back together, the version
     * stays unset, and the next open runs onCreate again. db.insert reports a failed row by
     * returning -1 instead of throwing, and that value is not checked. So one bad row would not
     * stop the others.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // CREATE_TABLE_SONGS concatenates to CREATE TABLE songs(id INTEGER PRIMARY KEY
        // AUTOINCREMENT,file_name TEXT,title TEXT,lyric TEXT,lyric_b TEXT,start_b INTEGER,lyric_c
        // TEXT,start_c INTEGER). This must run before any insert below. No column is NOT NULL or
        // UNIQUE, so duplicate titles or file names would be stored without complaint.
        db.execSQL(CREATE_TABLE_SONGS);

        // Inserting Songs
        ContentValues values = new ContentValues();

        // One ContentValues object is reused for every song. put replaces the value under an
        // existing key, and each block sets all seven non-id columns, so nothing from the previous
        // song leaks into the next. A new block that skipped a key would silently repeat the
        // previous song's value in that column. No id is put, so AUTOINCREMENT numbers rows in
        // insert order, starting at 1 in a fresh table.
        values.put(KEY_AUDIO, "4_sehat_5_sempurna.mp3"); // File name
        // getSongs sorts by this title, and it is the only one starting with a digit. Under
        // SQLite's default binary comparison '4' comes before any capital letter, so this song is
        // listed first.
        values.put(KEY_TITLE, "4 Sehat 5 Sempurna"); // Title
        values.put(KEY_LYRIC, "Sepiring nasi sehari 3 kali itu baru cukup kalori\n" +
                "Lauk pauknya yang sederhana cukup gizi dapat lah terberi\n" +
                "Buah-buahan paling banyak disini nusantara tak tertandingi\n" +
                "Sayuran segar semangat mekar berseri cerah setiap hari\n" +
                "4 sehat 5 sempurna tuk masa depan kita\n" +
                "Nasi lauk sayur dan buah kalo dapat ditambah susu"); // Lyric
        // An empty string rather than null for a missing part, so getString in getSongs hands ""
        // to setLyric2 for every song without a second part.
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        // Kept at 0 to match the empty lyric_b above, as in every seeded song without a second
        // part.
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        // After this put all seven columns are set. The insert that follows passes KEY_TITLE as
        // nullColumnHack, which SQLite uses only when the values are empty, and that never happens
        // here. The returned row id, or -1 on failure, is not kept.
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        // Overwrites the previous file name in the shared values; on a fresh table this row gets
        // id 2.
        values.put(KEY_AUDIO, "aku_anak_gembala.mp3"); // File name
        // "Aku Anak Gembala" sorts before "Aku Anak Sehat" because the first difference is 'G'
        // against 'S'.
        values.put(KEY_TITLE, "Aku Anak Gembala"); // Title
        // The lone "\n" pieces add empty lines, so the stored text has a blank line between
        // stanzas.
        values.put(KEY_LYRIC,
                "Aku adalah anak gembala\n" +
                "Selalu riang serta gembira\n" +
                "Karena aku senang bekerja\n" +
                "Tak pernah malas ataupun lelah\n" +
                "\n" +
                "Tralala la la la la\n" +
                "Tralala la la la la la la\n" +
                "\n" +
                "Setiap hari ku bawa ternak\n" +
                "Ke padang rumput, di kaki bukit\n" +
                "Rumputnya hijau, subur dan banyak\n" +
                "Ternakku makan tak pernah sedikit\n" +
                "\n" +
                "Tralala la la la la\n" +
                "Tralala la la la la la la"); // Lyric
        // Every block puts lyric_b again, even when the previous song's value was already empty.
        // This keeps each block correct on its own, whatever order the blocks are in.
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "aku_anak_sehat.mp3"); // File name
        // "Aku Anak Sehat" sorts before "Aku Seorang Kapiten": at the fifth character 'A' is
        // compared with 'S'.
        values.put(KEY_TITLE, "Aku Anak Sehat"); // Title
        values.put(KEY_LYRIC,
                "Aku anak sehat\n" +
                "Tubuhku kuat\n" +
                "Karena ibuku\n" +
                "Rajin dan cermat\n" +
                "\n" +
                "Semasa aku bayi\n" +
                "Selalu diberi asi\n" +
                "Makanan bergizi\n" +
                "Dan imunisasi\n" +
                "\n" +
                "Berat badanku ditimbang selalu\n" +
                "Posyandu menunggu setiap waktu\n" +
                "\n" +
                "Bila aku diare\n" +
                "Ibu selalu waspada\n" +
                "Pertolongan oralit\n" +
                "Selalu siap sedia"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "aku_seorang_kapiten.mp3"); // File name
        // Titles beginning "Aku" come before "Ambilkan Bulan Bu" because 'k' is compared with 'm'
        // at the second character.
        values.put(KEY_TITLE, "Aku Seorang Kapiten"); // Title
        values.put(KEY_LYRIC,
                "Aku seorang Kapiten\n" +
                "Mempunyai pedang panjang\n" +
                "Kalau berjalan prok-prok-prok\n" +
                "Aku seorang Kapiten"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "ambilkan_bulan_bu.mp3"); // File name
        // "Ambilkan Bulan Bu" precedes "Amelia" since 'b' is lower than 'e' at the third
        // character.
        values.put(KEY_TITLE, "Ambilkan Bulan Bu"); // Title
        values.put(KEY_LYRIC,
                "Ambilkan bulan, Bu\n" +
                "Ambilkan bulan, Bu\n" +
                "Yang selalu bersinar di langit\n" +
                "\n" +
                "Di langit bulan benderang\n" +
                "Cahyanya sampai ke bintang\n" +
                "\n" +
                "Ambilkan bulan, Bu\n" +
                "Untuk menerangi\n" +
                "Tidurku yang lelap\n" +
                "Di malam gelap"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        // First seeded song that has a second lyric part.
        values.put(KEY_AUDIO, "amelia.mp3"); // File name
        values.put(KEY_TITLE, "Amelia"); // Title
        values.put(KEY_LYRIC,
                "Oh amelia gadis cilik lincah nian\n" +
                "Tak pernah sedih riang selalu sepanjang hari\n" +
                "Oh amelia gadis cilik ramah nian\n" +
                "Di mana-mana amelia temannya banyak"); // Lyric
        // Non-empty here, so getSongs passes this text to setLyric2 and the Song for Amelia
        // carries two lyric parts.
        values.put(KEY_LYRIC_B,
                "Oh amelia banyak sungguh teladanmu\n" +
                "Tak jemu-jemu tanya sana tanya sini\n" +
                "Oh amelia banyak sungguh gaya gerakmu\n" +
                "Menari-nari sambil nyanyi pandai sekali"); // Lyric opsional
        // A positive start paired with the non-empty lyric_b above. The other songs with a second
        // part use 85000, 85000 and 60000.
        values.put(KEY_START_B, 70000); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        // First song seeded after one that set a second part. Its empty lyric_b and zero start_b
        // below must overwrite Amelia's values left in the shared object.
        values.put(KEY_AUDIO, "anak_kambing.mp3"); // File name
        values.put(KEY_TITLE, "Anak Kambing Saya"); // Title
        values.put(KEY_LYRIC,
                "Mana di mana anak kambing saya\n" +
                "Anak kambing saya ada di pohon waru\n" +
                "Mana di mana teman akrab saya\n" +
                "Teman akrab saya ada di kampung baru\n" +
                "\n" +
                "Caca marica hei hei\n" +
                "Caca marica hei hei\n" +
                "Caca marica ada di kampung baru"); // Lyric
        // Clears Amelia's second lyric from the shared values; without this put, Anak Kambing Saya
        // would be stored with Amelia's lyric_b.
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        // Likewise returns start_b from 70000 to 0.
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "balonku.mp3"); // File name
        // "Balonku" sorts before "Bangun Tidur" because 'l' is lower than 'n' at the third
        // character.
        values.put(KEY_TITLE, "Balonku"); // Title
        values.put(KEY_LYRIC,
                "Balonku ada lima\n" +
                "Rupa-rupa warnanya\n" +
                "Hijau, kuning, kelabu\n" +
                "Merah muda dan biru\n" +
                "Meletus balon hijau DOR!\n" +
                "Hatiku sangat kacau\n" +
                "Balonku tinggal empat\n" +
                "Kupegang erat-erat"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "bangun_tidur.mp3"); // File name
        values.put(KEY_TITLE, "Bangun Tidur"); // Title
        values.put(KEY_LYRIC,
                "Bangun tidur ku terus mandi\n" +
                "Tidak lupa menggosok gigi\n" +
                "Habis mandi ku tolong ibu\n" +
                "Membersihkan tempat tidurku"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "bermain_layang_layang.mp3"); // File name
        values.put(KEY_TITLE, "Bermain Layang Layang"); // Title
        values.put(KEY_LYRIC,
                "Ku ambil buluh sebatang\n" +
                "Ku potong sama panjang\n" +
                "Ku raut dan ku timbang dengan benang\n" +
                "Ku jadikan layang-layang\n" +
                "\n" +
                "Bermain berlari\n" +
                "Bermain layang-layang\n" +
                "Berlari kubawa ke tanah lapang\n" +
                "Hati gembira dan riang"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "bintang_kecil.mp3"); // File name
        values.put(KEY_TITLE, "Bintang Kecil"); // Title
        values.put(KEY_LYRIC,
                "Bintang kecil, di langit yang tinggi\n" +
                "Amat banyak, menghias angkasa\n" +
                "Aku ingin, terbang dan menari\n" +
                "Jauh tinggi ke tempat kau berada"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "bintang_kejora.mp3"); // File name
        // "Bintang Kecil" sorts before "Bintang Kejora": the titles first differ at 'c' against
        // 'j'.
        values.put(KEY_TITLE, "Bintang Kejora"); // Title
        // The lyric contains a curly apostrophe (’), a non-ASCII character. It is bound as a
        // value, not pasted into SQL, so it is stored and read back unchanged.
        values.put(KEY_LYRIC,
                "Kupandang langit penuh bintang bertaburan\n" +
                "Berkelap kelip seumpama intan berlian\n" +
                "Tampak sebuah lebih terang cahayanya\n" +
                "Itulah bintangku Bintang Kejora yang indah s’lalu"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "bunda_piara.mp3"); // File name
        values.put(KEY_TITLE, "Bunda Piara"); // Title
        // Lines here start in lowercase and are stored that way; nothing in this class changes the
        // case of lyrics.
        values.put(KEY_LYRIC,
                "Bila ku ingat lelah\n" +
                "ayah bunda\n" +
                "Bunda piara piara akan daku\n" +
                "sehingga aku besarlah\n" +
                "\n" +
                "Waktuku kecil hidupku\n" +
                "amatlah senang\n" +
                "senang dipangku dipangku dipeluknya\n" +
                "serta dicium dicium dimanjakan\n" +
                "namanya kesayangan"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "burung_hantu.mp3"); // File name
        values.put(KEY_TITLE, "Burung Hantu"); // Title
        values.put(KEY_LYRIC,
                "Matahari terbenam,\n" +
                "hari mulai malam\n" +
                "Terdengar burung hantu,\n" +
                "suaranya merdu\n" +
                "\n" +
                "kukuk, kukuk, kukuk, kukuk, kukuk\n" +
                "kukuk, kukuk, kukuk, kukuk, kukuk"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "burung_kakatua.mp3"); // File name
        values.put(KEY_TITLE, "Burung Kakatua"); // Title
        values.put(KEY_LYRIC,
                "Burung kakatua\n" +
                "hinggap di jendela\n" +
                "Nenek sudah tua\n" +
                "giginya tinggal dua\n" +
                "\n" +
                "Trek dung Trek dung Trek dung o la la\n" +
                "Trek dung Trek dung Trek dung o la la\n" +
                "Trek dung Trek dung Trek dung o la la\n" +
                "Burung kakatua"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "burung_kutilang.mp3"); // File name
        // "Burung Hantu", "Burung Kakatua" and "Burung Kutilang" sort in that order, by 'H'
        // against 'K' and then 'a' against 'u'.
        values.put(KEY_TITLE, "Burung Kutilang"); // Title
        values.put(KEY_LYRIC,
                "Dipucuk pohon cempaka\n" +
                "Burung kutilang berbunyi\n" +
                "Bersiul-siul sepanjang hari\n" +
                "Dengan tak jemu-jemu\n" +
                "Mengangguk-angguk sambil berseru\n" +
                "Trilili lili lilili\n" +
                "\n" +
                "Sambil berloncat-loncatan\n" +
                "Paruhnya selalu terbuka\n" +
                "Digeleng-gelengkan kepalanya\n" +
                "Menentang langit biru\n" +
                "Tandanya suka ia berseru\n" +
                "Trilili lili lilili"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "cicak.mp3"); // File name
        values.put(KEY_TITLE, "Cicak di Dinding"); // Title
        // The ellipsis in the last line is a single Unicode character, not three dots, and it
        // round-trips unchanged through the TEXT column.
        values.put(KEY_LYRIC,
                "Cicak-cicak di dinding\n" +
                "Diam diam merayap\n" +
                "Datang seekor nyamuk\n" +
                "Hap … lalu ditangkap"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "di_sini_senang.mp3"); // File name
        values.put(KEY_TITLE, "Di Sini Senang di Sana Senang"); // Title
        values.put(KEY_LYRIC,
                "Di sini senang di sana senang\n" +
                "Dimana-mana hatiku senang\n" +
                "Di sini senang di sana senang\n" +
                "Dimana-mana hatiku senang\n" +
                "\n" +
                "Lalalalalalala lalalalalalala\n" +
                "Lalalalalalala lalalalalalala"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "dua_mata_saya.mp3"); // File name
        values.put(KEY_TITLE, "Dua Mata Saya"); // Title
        values.put(KEY_LYRIC,
                "Dua mata saya\n" +
                "Hidung saya satu\n" +
                "Dua kaki saya\n" +
                "Pakai sepatu baru\n" +
                "\n" +
                "Dua telinga saya\n" +
                "Yang kiri dan kanan\n" +
                "Satu mulut saya\n" +
                "Tidak berhenti makan"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "helly.mp3"); // File name
        // "Helly" sorts ahead of "Hujan", which is seeded much later, because 'e' is lower than
        // 'u'.
        values.put(KEY_TITLE, "Helly"); // Title
        values.put(KEY_LYRIC,
                "Aku punya anjing kecil\n" +
                "Kuberi nama Helly\n" +
                "Ia senang bermain-main\n" +
                "Sambil berlari-lari\n" +
                "\n" +
                "Helly! Guk! Guk! Guk!\n" +
                "Kemari! Guk! Guk! Guk!\n" +
                "\n" +
                "Ayo lari-lari…\n" +
                "Helly! Guk! Guk! Guk!\n" +
                "Kemari! Guk! Guk! Guk!\n" +
                "Ayo lari-lari"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "kapal_api.mp3"); // File name
        values.put(KEY_TITLE, "Kapal Api"); // Title
        // Some lyric lines end with a comma before the \n. The text is stored exactly as given, so
        // any reflowing happens elsewhere.
        values.put(KEY_LYRIC,
                "Lihatlah sebuah titik jauh di tengah laut,\n" +
                "s’makin lama s’makin jelas\n" +
                "bentuk rupanya\n" +
                "Itulah kapal api yang sedang berlayar,\n" +
                "asapnya yang putih mengepul di udara"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "kelinci_ku.mp3"); // File name
        // The file name kelinci_ku.mp3 and the title "Kelinciku" are spelled differently, which is
        // fine because they are separate columns.
        values.put(KEY_TITLE, "Kelinciku"); // Title
        values.put(KEY_LYRIC,
                "Kelinciku kelinciku\n" +
                "Kau manis sekali\n" +
                "Melompat kian kemari\n" +
                "Sepanjang hari\n" +
                "\n" +
                "Aku ingin menemani\n" +
                "Sepulang sekolah\n" +
                "Bersamamu lagi\n" +
                "Menari-nari"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "kereta_apiku.mp3"); // File name
        // The title does not match the file name kereta_apiku.mp3. It sorts among the "Naik"
        // titles as Naik Becak, Naik Delman, Naik Kereta Api, Naik Naik ke Puncak Gunung, since
        // 'B' < 'D' < 'K' < 'N'. So its list position is far from its insert position.
        values.put(KEY_TITLE, "Naik Kereta Api"); // Title
        values.put(KEY_LYRIC,
                "Naik kereta api … tut … tut … tut\n" +
                "Siapa hendak turut\n" +
                "Ke Bandung … Surabaya\n" +
                "Bolehlah naik dengan percuma\n" +
                "Ayo kawanku lekas naik\n" +
                "Keretaku tak berhenti lama\n" +
                "\n" +
                "Cepat kretaku jalan …tut…tut…tut\n" +
                "Banyak penumpang turut\n" +
                "K’retaku sudah penat\n" +
                "Karena beban terlalu berat\n" +
                "Di sinilah ada stasiun\n" +
                "Penumpang semua turun"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "kring_ada_sepeda.mp3"); // File name
        values.put(KEY_TITLE, "Kring Kring Ada Sepeda"); // Title
        // The straight apostrophes in s'peda need no escaping. ContentValues are bound as
        // parameters by insert, so a quote in the text cannot break the SQL statement.
        values.put(KEY_LYRIC,
                "Kring Kring Kring\n" +
                "Ada s'peda\n" +
                "S'pedaku roda tiga\n" +
                "Ku dapat dari Ayah\n" +
                "Kar'na rajin bekerja\n" +
                "\n" +
                "Tuk tuk tuk\n" +
                "Suara s'patu\n" +
                "S'patuku s'patu baru\n" +
                "Ku dapat dari Ibu\n" +
                "Kar'na rajin membantu"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "kukuruyuk.mp3"); // File name
        // "Kukuruyuk" sorts before "Kupu Kupu yang Lucu" because 'k' is lower than 'p' at the
        // third character.
        values.put(KEY_TITLE, "Kukuruyuk"); // Title
        values.put(KEY_LYRIC,
                "kuku kukuruyuk begitulah bunyinya\n" +
                "kakinya bertanduk hewan apa namanya\n" +
                "kuku kukuruyuk begitulah bunyinya\n" +
                "kakinya bertanduk ayam jantan namanya\n" +
                "\n" +
                "potong potong roti rotinya pakai mentega\n" +
                "anak yang baik hati pasti disayang mama\n" +
                "potong potong roti rotinya pakai mentega\n" +
                "anak yang baik hati pasti disayang mama"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "kupu_kupu_yang_lucu.mp3"); // File name
        values.put(KEY_TITLE, "Kupu Kupu yang Lucu"); // Title
        values.put(KEY_LYRIC,
                "Kupu-kupu yang lucu\n" +
                "kemana engkau terbang\n" +
                "hilir mudik mencari\n" +
                "bunga-bunga yang kembang\n" +
                "berayun-ayun\n" +
                "pada tangkai yang lemah\n" +
                "tidaklah sayapmu\n" +
                "merasa lelah"); // Lyric
        // Second song seeded with a non-empty lyric_b.
        values.put(KEY_LYRIC_B,
                "kupu-kupu yang elok\n" +
                "bolehkah saya serta\n" +
                "mencium bunga-bunga\n" +
                "yang semerbak baunya\n" +
                "sambil bersenda\n" +
                "semua ku hampiri\n" +
                "bolehkah ku turut\n" +
                "bersama pergi"); // Lyric opsional
        // 85000 pairs with the lyric_b above. Pergi Belajar uses the same value; nothing requires
        // start values to be unique.
        values.put(KEY_START_B, 85000); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        // Seeded right after Kupu Kupu yang Lucu. The empty lyric_b and zero start_b set below
        // keep that song's second part and 85000 out of this row.
        values.put(KEY_AUDIO, "lihat_kebunku.mp3"); // File name
        values.put(KEY_TITLE, "Lihat Kebunku"); // Title
        values.put(KEY_LYRIC,
                "Lihat kebunku\n" +
                "Penuh dengan bunga\n" +
                "Ada yang putih,\n" +
                "Dan ada yang merah\n" +
                "\n" +
                "Setiap hari\n" +
                "Ku siram semua\n" +
                "Mawar melati,\n" +
                "Semuanya indah"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "mandi_pagi.mp3"); // File name
        values.put(KEY_TITLE, "Mandi Pagi"); // Title
        values.put(KEY_LYRIC,
                "Dibawah sinar matahari pagi\n" +
                "Wajah berseri-seri\n" +
                "Riang gembira anak desa mandi\n" +
                "Di sungai jernih suci\n" +
                "Lihatlah lihat embun pagi hari\n" +
                "Menghias bunga melati\n" +
                "Menari-nari bersama berseri\n" +
                "Menyambut pagi hari"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "menanam_jagung.mp3"); // File name
        values.put(KEY_TITLE, "Menanam Jagung"); // Title
        values.put(KEY_LYRIC,
                "Ayo kawan kita bersama\n" +
                "Menanam jagung di kebun kita\n" +
                "Ambil cangkulmu ambil pangkurmu\n" +
                "Kita bekerja tak jemu-jemu\n" +
                "Cangkul cangkul cangkul yang dalam\n" +
                "Tanahnya longgar jagung ku tanam\n" +
                "\n" +
                "Beri pupuk supaya subur\n" +
                "Tanamkan benih dengan teratur\n" +
                "Jagungnya besar lebat buahnya\n" +
                "Tentu berguna bagi semua\n" +
                "Cangkul cangkul aku gembira\n" +
                "Menanam jagung di kebun kita"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "naik_becak.mp3"); // File name
        values.put(KEY_TITLE, "Naik Becak"); // Title
        // Lyric kept in lowercase exactly as written; getSongs returns it as stored.
        values.put(KEY_LYRIC,
                "saya mau tamasya\n" +
                "berkeliling keliling kota\n" +
                "hendak melihat-lihat keramaian yang ada\n" +
                "saya panggilkan becak\n" +
                "kereta tak berkuda\n" +
                "becak, becak, coba bawa saya\n" +
                "\n" +
                "saya duduk sendiri sambil mengangkat kaki\n" +
                "melihat dengan asik\n" +
                "ke kanan dan ke kiri\n" +
                "lihat becakku lari\n" +
                "bagaikan tak berhenti\n" +
                "becak, becak, jalan hati-hati"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "naik_delman.mp3"); // File name
        values.put(KEY_TITLE, "Naik Delman"); // Title
        values.put(KEY_LYRIC,
                "Pada Hari Minggu ku turut ayah ke kota\n" +
                "naik delman istimewa ku duduk di muka\n" +
                "Ku duduk samping pak kusir yang sedang bekerja\n" +
                "mengendali kuda supaya baik jalannya Hei!\n" +
                "\n" +
                "Tuk-tik-tak-tik-tuk tik-tak-tik-tuk tik-tak-tik-tuk\n" +
                "Tuk-tik-tak-tik-tuk tik-tak suara s’patu kuda"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "naik_naik_kepuncak_gunung.mp3"); // File name
        // The lowercase "ke" does not affect ordering, because the titles differ earlier at 'N'
        // against 'K' or 'D'.
        values.put(KEY_TITLE, "Naik Naik ke Puncak Gunung"); // Title
        values.put(KEY_LYRIC,
                "Naik naik, ke puncak gunung\n" +
                "tinggi tinggi sekali\n" +
                "Naik naik, ke puncak gunung\n" +
                "tinggi tinggi sekali\n" +
                "\n" +
                "Kiri kanan ku lihat saja\n" +
                "banyak pohon cemara\n" +
                "Kiri kanan ku lihat saja\n" +
                "banyak pohon cemara"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "nama_nama_hari.mp3"); // File name
        // "Nama Nama Hari" is seeded after the "Naik" songs and also sorts after them, since 'i'
        // is lower than 'm' at the third character.
        values.put(KEY_TITLE, "Nama Nama Hari"); // Title
        values.put(KEY_LYRIC,
                "Senin Selasa Rabu Kamis\n" +
                "Jumat Sabtu Minggu\n" +
                "Itu Nama-nama Hari\n" +
                "Rajin belajar lekas pintar\n" +
                "Anak yang pemalas tidak naik kelas"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "nina_bobo.mp3"); // File name
        values.put(KEY_TITLE, "Nina Bobo"); // Title
        values.put(KEY_LYRIC,
                "Nina bobo oh nina bobo\n" +
                "Kalau tidak bobo digigit nyamuk\n" +
                "Nina bobo oh nina bobo\n" +
                "Kalau tidak bobo digigit nyamuk\n" +
                "\n" +
                "Tidurlah sayang adikku manis…\n" +
                "Kalau tidak bobo digigit nyamuk\n" +
                "Nina bobo oh nina bobo\n" +
                "Kalau tidak bobo digigit nyamuk"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "pelangi.mp3"); // File name
        values.put(KEY_TITLE, "Pelangi"); // Title
        values.put(KEY_LYRIC,
                "Pelangi pelangi\n" +
                "alangkah indahmu\n" +
                "Merah, kuning, hijau\n" +
                "di langit yang biru\n" +
                "\n" +
                "Pelukismu Agung, siapa gerangan\n" +
                "Pelangi, pelangi, ciptaan Tuhan!"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "pergi_belajar.mp3"); // File name
        values.put(KEY_TITLE, "Pergi Belajar"); // Title
        values.put(KEY_LYRIC,
                "Oh, ibu dan ayah, selamat pagi\n" +
                "Ku pergi belajar sampai kan nanti\n" +
                "\n" +
                "Selamat belajar nak penuh semangat\n" +
                "Rajinlah selalu tentu kau dapat\n" +
                "Hormati gurumu sayangi teman\n" +
                "Itulah namanya kau murid budiman"); // Lyric
        // The second part has its own empty separator line, just like a main lyric.
        values.put(KEY_LYRIC_B,
                "Oh, ibu dan ayah terima kasih\n" +
                "Ku pergi sekolah sampai kan nanti\n" +
                "\n" +
                "Latihlah badanmu nak supaya sehat\n" +
                "Latihlah batinmu supaya kuat\n" +
                "Tetapkan hatimu gagah berani\n" +
                "Selalu gembira dan lurus hati"); // Lyric opsional
        // Same 85000 as Kupu Kupu yang Lucu; these two rows differ only in their text.
        values.put(KEY_START_B, 85000); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "pok_ame_ame.mp3"); // File name
        values.put(KEY_TITLE, "Pok Ame Ame"); // Title
        values.put(KEY_LYRIC,
                "Pok ame ame\n" +
                "Belalang kupu kupu\n" +
                "Siang makan nasi\n" +
                "Kalau malam minum susu\n" +
                "\n" +
                "adikku manis jangan menangis\n" +
                "adikku manis jangan menangis"); // Lyric
        // Resets the second part left over from Pergi Belajar.
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "potong_bebek_angsa.mp3"); // File name
        // "Pok Ame Ame" sorts before "Potong Bebek Angsa" ('k' against 't'), matching insert order
        // here.
        values.put(KEY_TITLE, "Potong Bebek Angsa"); // Title
        values.put(KEY_LYRIC,
                "Potong bebek angsa, masak di kuali\n" +
                "Nona minta dansa, dansa empat kali\n" +
                "Sorong ke kiri, sorong ke kanan\n" +
                "Lalalalalala lalalalalala"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "putih_melati.mp3"); // File name
        values.put(KEY_TITLE, "Putih Putih Melati"); // Title
        values.put(KEY_LYRIC,
                "Putih putih melati\n" +
                "Merah merah delima\n" +
                "Siapa yang baik hati\n" +
                "Tentu disayang mama\n" +
                "\n" +
                "Kecil kecil keladi\n" +
                "Tinggi tinggi kelapa\n" +
                "Siapa yang baik budi\n" +
                "Tentu disayang papa\n" +
                "\n" +
                "la la la la la la la\n" +
                "la la la la la la la\n" +
                "Kita kita semua\n" +
                "Sayang mama dan papa"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "sayang_semuanya.mp3"); // File name
        // "Sayang Semuanya" sorts before the two "Selamat" titles because 'a' is lower than 'e'.
        values.put(KEY_TITLE, "Sayang Semuanya"); // Title
        values.put(KEY_LYRIC,
                "Satu satu, aku sayang ibu\n" +
                "Dua dua, juga sayang ayah\n" +
                "Tiga tiga.. sayang adik kakak\n" +
                "Satu-dua-tiga, sayang semuanya"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "selamat_pagi.mp3"); // File name
        values.put(KEY_TITLE, "Selamat Pagi"); // Title
        // "Selamat Pagi" sorts before "Selamat Ulang Tahun" by 'P' against 'U'.
        values.put(KEY_LYRIC,
                "Selamat Pagi Bu, Selamat Pagi Bu\n" +
                "Selamat Pagi Semua!\n" +
                "\n" +
                "Selamat Pagi Bu, Selamat Pagi Bu\n" +
                "Selamat Pagi Merdeka!\n" +
                "\n" +
                "Selamat Pagi Bu, Selamat Pagi Bu\n" +
                "Selamat Pagi Semua!\n" +
                "\n" +
                "Selamat Pagi Bu, Selamat Pagi Bu\n" +
                "Selamat Pagi Merdeka!"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "selamat_ulang_tahun.mp3"); // File name
        values.put(KEY_TITLE, "Selamat Ulang Tahun"); // Title
        values.put(KEY_LYRIC,
                "Panjang Umurnya\n" +
                "Panjang umurnya\n" +
                "Panjang umurnya serta mulia\n" +
                "serta mulia serta mulia"); // Lyric
        // The quote in 'kan is bound as a value like every other text, so it is stored as written.
        values.put(KEY_LYRIC_B,
                "Selamat Ulang Tahun\n" +
                "Kami ucapkan.\n" +
                "\n" +
                "Selamat Panjang umur\n" +
                "Kita 'kan doakan.\n" +
                "\n" +
                "Selamat Sejahtera,\n" +
                "sehat sentosa\n" +
                "\n" +
                "Selamat panjang umur\n" +
                "dan bahagia"); // Lyric opsional
        // 60000, the smallest non-zero start among the seeded songs, pairs with the lyric_b above.
        values.put(KEY_START_B, 60000); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "si_kancil.mp3"); // File name
        values.put(KEY_TITLE, "Si Kancil"); // Title
        values.put(KEY_LYRIC,
                "Si Kancil anak nakal\n" +
                "Suka mencuri timun\n" +
                "Ayo lekas dikejar\n" +
                "Jangan diberi ampun"); // Lyric
        // Clears the previous song's second part before Si Kancil is inserted.
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "teka_teki.mp3"); // File name
        // "Teka Teki" sorts first among the T titles because 'e' is lower than 'o' and 'u'.
        values.put(KEY_TITLE, "Teka Teki"); // Title
        values.put(KEY_LYRIC,
                "Ada sebuah benda, s'lalu menunjuk saja\n" +
                "Tidak berkaki tidak bertangan\n" +
                "Tetapi dapat berjalan\n" +
                "kik-kuk kik-kuk kik-kuk kik-kuk kik-kuk\n" +
                "\n" +
                "Tidak pernah berhenti, kadang kala berbunyi\n" +
                "Setiap masa sehari hari\n" +
                "S'lalu mengingati kami\n" +
                "kik-kuk kik-kuk kik-kuk kik-kuk kik-kuk"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "tik_tik_bunyi_hujan.mp3"); // File name
        // Seeded near the end, so its id is higher than Kapal Api's, but "Hujan" sorts under H
        // ahead of every K title. This is why the id in setIndex cannot be used as the list
        // position.
        values.put(KEY_TITLE, "Hujan"); // Title
        values.put(KEY_LYRIC,
                "Tik tik tik bunyi hujan di atas genting\n" +
                "Airnya turun tidak terkira\n" +
                "Cobalah tengok dahan dan ranting\n" +
                "Pohon dan kebun basah semua"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "topi_saya_bundar.mp3"); // File name
        // "Topi Saya Bundar" precedes "Tukang Kayu" because 'o' is lower than 'u'.
        values.put(KEY_TITLE, "Topi Saya Bundar"); // Title
        values.put(KEY_LYRIC,
                "Topi saya bundar.\n" +
                "Bundar topi saya.\n" +
                "\n" +
                "Kalau tidak bundar,\n" +
                "bukan topi saya!"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);

        values.put(KEY_AUDIO, "tukang_kayu.mp3"); // File name
        // Last block, and also last in getSongs order, since no seeded title sorts after "Tukang
        // Kayu".
        values.put(KEY_TITLE, "Tukang Kayu"); // Title
        values.put(KEY_LYRIC,
                "Katakan padaku hai tukang kayu\n" +
                "bagaimana caranya\n" +
                "memotong kayu\n" +
                "\n" +
                "Lihat, lihat kawanku\n" +
                "beginilah caranya\n" +
                "memotong kayu"); // Lyric
        values.put(KEY_LYRIC_B, ""); // Lyric opsional
        values.put(KEY_START_B, 0); // Timestamp
        values.put(KEY_LYRIC_C, ""); // Lyric opsional
        // Last put before the final insert. When onCreate returns, the helper sets the version and
        // commits the whole seeding transaction.
        values.put(KEY_START_C, 0); // Timestamp

        // Inserting Row
        db.insert(TABLE_SONGS, KEY_TITLE, values);
    }

    /**
     * Called when the stored version is lower than DATABASE_VERSION. Whatever the two numbers are,
     * the table is dropped, so every row on the device is lost. onCreate then rebuilds and reseeds
     * it, and ids restart at 1 because dropping the table also drops its AUTOINCREMENT counter.
     * The drop must come first: CREATE TABLE without IF NOT EXISTS fails on a table that already
     * exists.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // on upgrade drop older tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SONGS);
        // create new tables
        onCreate(db);
    }

    /**
     * get all songs, ordered by title
     * */
    public List<Song> getSongs() {
        // Starts empty, so an empty table yields an empty list, never null.
        List<Song> songs = new ArrayList<Song>();

        // SELECT * brings back every column, so each lookup below finds its name. ORDER BY title
        // ASC uses SQLite's default binary collation, which compares character codes. Digits come
        // before capitals and capitals before lowercase, so "4 Sehat 5 Sempurna" comes before "Aku
        // Anak Gembala". Rows with equal titles come back in no defined order.
        String selectQuery = "SELECT  * FROM " + TABLE_SONGS + " ORDER BY " + KEY_TITLE + " ASC";

        // Opened writable although it is only read. On a new install this first call creates the
        // file and runs onCreate, so the seeded rows exist before the query. It can throw if the
        // database cannot be opened.
        SQLiteDatabase db = this.getWritableDatabase();
        // Null selection arguments, since the query has no placeholders.
        Cursor c = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (c.moveToFirst()) {
            // moveToFirst guards the do-while. For an empty result it returns false, so the loop
            // body never runs on a missing first row.
            do {
                Song s = new Song();
                // Reads the insert-order id into setIndex, not the row's position in this
                // title-sorted list.
                s.setIndex(c.getInt((c.getColumnIndex(KEY_ID))));
                // getColumnIndex returns -1 for an unknown name. These names come from the same
                // KEY_ constants as the CREATE statement, so they always match it.
                s.setFileName(c.getString(c.getColumnIndex(KEY_AUDIO)));
                s.setTitle(c.getString(c.getColumnIndex(KEY_TITLE)));
                // Column to setter mapping for the lyrics: lyric goes to setLyric1, lyric_b to
                // setLyric2 and lyric_c to setLyric3.
                s.setLyric1(c.getString(c.getColumnIndex(KEY_LYRIC)));
                s.setLyric2(c.getString(c.getColumnIndex(KEY_LYRIC_B)));
                // start_b goes to setTime1 and start_c to setTime2. Their setter numbers run one
                // behind the lyric setters they pair with.
                s.setTime1(c.getInt(c.getColumnIndex(KEY_START_B)));
                s.setLyric3(c.getString(c.getColumnIndex(KEY_LYRIC_C)));
                s.setTime2(c.getInt(c.getColumnIndex(KEY_START_C)));
                // A new Song per row, so no two list entries share an object.
                songs.add(s);
            } while (c.moveToNext());
        }
        // Closed once every row is copied out. The setters received their own Strings and ints, so
        // the list does not depend on the cursor staying open.
        c.close();
        // Closes the database the helper opened, so the next getSongs call opens it again through
        // getWritableDatabase.
        db.close();
        // A plain ArrayList; a caller may reorder or change it without touching the table.
        return songs;
    }
}
