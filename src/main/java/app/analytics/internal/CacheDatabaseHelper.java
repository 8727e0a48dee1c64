/*
 * Opens a single SQLite database for a RecordStore, recovers it when opening fails, and updates
 * its tables each time it is opened. Each call to getWritableDatabase first checks a retry timer
 * held by the RecordStore and throws at once while that timer has not reached one hour. After a
 * failed open it starts the timer, deletes the database file and tries once more, clearing the
 * timer only if that second attempt works. Once SQLiteOpenHelper has a connection, it calls
 * onCreate for a new file and then onOpen, which passes each table's decoded strings and the
 * RecordStore's key arrays to DatabaseUtils.migrateTable. The RecordStore's component supplies the
 * logger, the Context used to find the file, and a checkState call made before the first attempt
 * and again before the retry.
 */
package app.analytics.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/**
 * All state this helper reads lives in the RecordStore it is given; apart from that one reference
 * it keeps no fields of its own.
 */
public final class CacheDatabaseHelper
        extends SQLiteOpenHelper {
    /**
     * Every method reaches the logger, the Context and the retry timer through this reference, so
     * it must be non-null before any database call is made.
     */
    public final RecordStore container;

    /**
     * Does no I/O, because SQLiteOpenHelper defers creating or opening the file until a database
     * is first requested.
     */
    public CacheDatabaseHelper(RecordStore paramAppMeasurement, Context paramContext, String paramString) {
        // The schema version is fixed at 1 and no CursorFactory is given. getWritableDatabase
        // decodes the name again from the same two arguments to find the file it deletes, so both
        // calls must stay identical or the delete will miss the file this helper opens.
        super(paramContext, StringDecoder.decode("ScKit-7633ab454f601d41b587bbde42306548473ae36c4f1f333b91a45275a604d1e8", "ScKit-f111f8e5e77191f9"), null, 1);
        // Stored before any open can happen, since every callback reads the logger through it.
        this.container = paramAppMeasurement;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        // Looked up from the RecordStore on each call rather than held in a field of this helper.
        RetryTimer localRetryTimer = RecordStore.getCache(this.container);
        this.container.component.checkState();
        // TimeUnit.HOURS.toMillis(1) is 3,600,000 ms. Until the timer has passed that span, the
        // method throws without touching the file, so after the catch block below has started the
        // timer, callers get an immediate exception instead of repeating the delete-and-reopen
        // cycle.
        if (!localRetryTimer.hasElapsed(TimeUnit.HOURS.toMillis(1))) {
            // Thrown as SQLiteException, so callers handle it the same way as a real open failure.
            throw new SQLiteException(StringDecoder.decode("ScKit-4a5582e5fe7286964d0f9df4a6083130350f543a1ef8e3f317111750847be8f9", "ScKit-f111f8e5e77191f9"));
        }
        try {
            // The base method creates the file if needed and runs onCreate and then onOpen before
            // returning. An SQLiteException raised from any migrateTable call in onOpen therefore
            // also lands in the catch below and triggers the delete-and-retry path.
            SQLiteDatabase localSQLiteDatabase1 = super.getWritableDatabase();
            return localSQLiteDatabase1;
        } catch (SQLiteException localSQLiteException1) {
            // Opening failed: delete the database file and try once more.
            RecordStore.getCache(this.container).start();
            this.container.component.getLogger().getError().log(StringDecoder.decode("ScKit-f0cf5f8095776a4be7c267127b8058f6ce81045a83a480a43c40131776f155441692c119b81a159cf766d74fc3b3894a3be4f588acbdea82191a745c529db7f3", "ScKit-f111f8e5e77191f9"));
            this.container.component.checkState();
            // Decoded with exactly the same arguments as the constructor's database name, so the
            // path resolved below is the file this helper opens.
            String str = StringDecoder.decode("ScKit-7633ab454f601d41b587bbde42306548473ae36c4f1f333b91a45275a604d1e8", "ScKit-f111f8e5e77191f9");
            // File.delete returns false rather than throwing when the file is absent or cannot be
            // removed. Such a failure is only logged, and the retry below still runs against
            // whatever file remains.
            if (!this.container.component.getContext().getDatabasePath(str).delete()) {
                this.container.component.getLogger().getError().log(StringDecoder.decode("ScKit-910e9d7b8db3ccc01fc3dc04e09cdc69577da7344ef1bebe8a13544603868587fd4889fc5d5c0f973a427793f41c8e25", "ScKit-f111f8e5e77191f9"), str);
            }
            try {
                // If the delete succeeded, this second attempt creates a fresh file, which runs
                // onCreate and then onOpen. All tables therefore pass through the same migration
                // calls as on a normal open.
                SQLiteDatabase localSQLiteDatabase2 = super.getWritableDatabase();
                // The timer is cleared only when this retry succeeds. A success on the first
                // attempt leaves the timer as it was.
                RecordStore.getCache(this.container).clear();
                return localSQLiteDatabase2;
            } catch (SQLiteException localSQLiteException2) {
                // On the second failure the exception is logged as the cause and rethrown
                // unchanged. The timer stays started, so the hourly check at the top rejects the
                // following calls.
                this.container.component.getLogger().getError().log(StringDecoder.decode("ScKit-9ef1280000834c385faa8120a400d2c4733ce9bd4eb165a81c46050dbea916f61e8c277e5c5e3b488fd463e5ff40a2ca", "ScKit-f111f8e5e77191f9"), localSQLiteException2);
                throw localSQLiteException2;
            }
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase paramSQLiteDatabase) {
        // SQLiteOpenHelper calls onCreate only for a newly created file, before onOpen. Here it
        // just passes the logger and the new database to DatabaseUtils.setFilePermissions and
        // creates no tables itself. All table handling happens in onOpen.
        DatabaseUtils.setFilePermissions(this.container.component.getLogger(), paramSQLiteDatabase);
    }

    /**
     * An empty body replaces SQLiteOpenHelper's default, which throws when the stored version is
     * higher than the requested 1. A file written with a higher version is therefore opened as it
     * is, and onOpen still runs on it.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase paramSQLiteDatabase, int paramInt1, int paramInt2) {
    }

    /**
     * Runs on every successful open, including after onCreate on a new file, so the fourteen
     * migrateTable calls below run each time a connection is obtained, not only at creation. Each
     * call receives the logger, the database, three decoded strings, and either a String[] from a
     * static RecordStore accessor or null.
     */
    @Override
    public final void onOpen(SQLiteDatabase paramSQLiteDatabase) {
        // The calls run in sequence on the same connection. If one throws, the later ones do not
        // run for that open, and the exception propagates out of getWritableDatabase into its
        // recovery path.
        DatabaseUtils.migrateTable(this.container.component.getLogger(), paramSQLiteDatabase, StringDecoder.decode("ScKit-47de7b135040572eac9d072a384cddf6", "ScKit-f111f8e5e77191f9"), StringDecoder.decode("ScKit-81fdc9598940add7583de730afc9c11ee2c985fe25058f6513acc2d6d7fb640410c99ccd91bee887a60ecaa90f805d50752b1e33fc4f91ada631f2937f2b6efdfdf9579892cbbc2b631be4cc3d33bdca01e67954c6f562ffeda48631bf88a63db4aa5e66a2d50453b5ffde2859b6af3177d73ae4187994fe9e7fe200d5c6f705261565582033caaeb9329c8099becc17460c60258f7903e00b8421bbcdeedb107cd16b3048b225d6a7505b3b803c42d3ecee8b1e4d18713bb27d8d135c65bfd4c36f7788a210ab724c21823f1191d94f72bf799b32a51715813f69013d19fae8", "ScKit-f111f8e5e77191f9"), StringDecoder.decode("ScKit-40538ba37300764eb324b668c87d41a23a6eeb57b8aecbab49a71d41dd1319737ca83694674bf06c47ec89c73fdaaf9d26f710f03b0be4260e2cc60112ff4c95c4390049ba9cb4434af04cda3f180147", "ScKit-f111f8e5e77191f9"), RecordStore.getRowKeys());
        // Passes null where other calls pass a key array; the same holds for several later tables.
        DatabaseUtils.migrateTable(this.container.component.getLogger(), paramSQLiteDatabase, StringDecoder.decode("ScKit-ac2be6fd10a9d326d04933fc9482bc3b9ee40e1f24f68b330365847cfcb43bd4", "ScKit-f111f8e5e77191f9"), StringDecoder.decode("ScKit-81fdc9598940add7583de730afc9c11e98681fde60fbc3b5d9113c1a04244f5c3cb4ea31cb1c622939c26ce3ecca19af10c99ccd91bee887a60ecaa90f805d505f9d95656ecd4c853f0f2cf734bb9d50207cf69bf493c06d147ca3c9b8061d20b6938233c335516cf1d41c1fa4230eb22ad86885946408a964c3eb5c11105c54ae8803059a024440632c932e283a1d20d4f0766cfc0e84dedab7fa73212eb774cfa4eea66454fe2fd14588d412bbe5c777b1b35f1be54e39acd0245f94bf4b41deac1923e4e3ba97a8c44cfb8d8341b1efbb9e8e99efca4c17dbb43ec1d471fa32d849a3d595e269968dde5c5c7a5daa0a280b762aac2318a6e93946d9b1879b7677853ed96da4772379ae4d929e31b60332b3a50d455fba45b5a63292483b3f8800e9ba7d9297d21f0b1eee4fa60af76ef6bcb7aaec7a9b1ddbaaa592a7d18f3e0b1d9e4d40ec956e51e4936223d173c27110b80681e73e3e9e37e5b5fcae9c0a280b762aac2318a6e93946d9b1879b2c2c616bbbef5ca5b89f5508d5ffaea883fce135714a501803dc8fa49d5283d49afba2daaa4aa07b3abc5f0e662e8eff60288f280c3ab49002d83407e348031f", "ScKit-f111f8e5e77191f9"), StringDecoder.decode("ScKit-b71836a730f3e808b8b9127c61bf99e6408ef8eb11e2bc4bcfe3d4ac31635dec9b0209967ea63317c45bcce3edd684b238c42731482bedd4f427eb6d2fed9df068f6896eccf7153b76cf51b95e8529e5b25c6fa09da5ae3f4a7806eae9a0734cda39f32df57eb71046db4ea33ae6f229da39f32df57eb71046db4ea33ae6f2290935cf1dd0c9b25370d923ac04fe4bff7e45a68a149ac42f19bfc28d266a8d81e3af24e2c9b96dc2b872afe00c0a964b", "ScKit-f111f8e5e77191f9"), null);
        // The logger and key array are fetched into locals first. The resulting arguments are the
        // same as in the inline form the other calls use.
        LoggerFactory localLogger1 = this.container.component.getLogger();
        String[] arrayOfString = RecordStore.getSortKeys();
        DatabaseUtils.migrateTable(localLogger1, paramSQLiteDatabase, StringDecoder.decode("ScKit-3a3a1dbeeb0059eb8a9f655c11453dfb", "ScKit-f111f8e5e77191f9"), StringDecoder.decode("ScKit-81fdc9598940add7583de730afc9c11ee7c19556a751a95624dbbfc0ad206911d1ac3ee11beed14ddd237e6c66d80f3c53bd82ec432f42b40e0b56e4f6362a5ac1b248113b8fc7f89954012a961bde7aa939c020adbbf1a597a344db6d0f417e2829a3f1d74f2ddbc2cc3c41c310be6485b8042a83925164aad8df742cb85903bd1c9c92281fd07e2c9d5e327539ff36c36f7788a210ab724c21823f1191d94f72bf799b32a51715813f69013d19fae8", "ScKit-f111f8e5e77191f9"), StringDecoder.decode("ScKit-9f0db518b2a4edd4709226ae5769d88cb65a20359d9d72f84a1c2c4eed87ba00", "ScKit-f111f8e5e77191f9"), arrayOfString);
        DatabaseUtils.migrateTable(this.container.component.getLogger(), paramSQLiteDatabase, StringDecoder.decode("ScKit-5c6d0198b2893310450ffb941bbcee53", "ScKit-f111f8e5e77191f9"), StringDecoder.decode("ScKit-81fdc9598940add7583de730afc9c11e8264a051aed5da4192ae976c9cc751490b8b7ef5aae98f19d7a8e47be5807496f0d68dce208f7bf3936daee37e703f8b8a9b877a54fe0dd85863a6bc4e0f3f4762ca476a8d27c6fd0ff57eefd2e0a74dbb744205298cd9096e10f818c2abb0506d81e108e2b6892b4c85c075696dc261b10614c52c89c044306867b8254b82e03e0b1d9e4d40ec956e51e4936223d173bf2f7390c5fa3f0f050d7ef2194a4d78901b04c9f66c65ce3afeff710e728916afe67a85b9cdc8ada089ddb2b92a8f0316e283d79b742e97817799b542b2452071d79acf8d655d5b1c32eb515b29aee0", "ScKit-f111f8e5e77191f9"), StringDecoder.decode("ScKit-b345b521789a2899f02d699b57db6481f2c67c6dc53c952b47a77530510136a1117295b77e92647636b73fd22baab333aa10ea5cbc8b00ff5391afd747c03e0efb5bc99d70953d40d7fda69724ad0f06233077f37bf91398f85f02bd7a469bc459edb7d7a9530ce02dcc554c946d219e", "ScKit-f111f8e5e77191f9"), RecordStore.getColumnNames());
        DatabaseUtils.migrateTable(this.container.component.getLogger(), paramSQLiteDatabase, StringDecoder.decode("ScKit-de3482994f5382b8a3b8db3c94b3e631", "ScKit-f111f8e5e77191f9"), StringDecoder.decode("ScKit-81fdc9598940add7583de730afc9c11e83ff8e505567105d01b7619ffcc750be9e73cf3e8cd86c00fff1b87f0b4ff06cc8305a0a5967246f8e1a1a29c6fd3683c64c265f4ceb73a70599a5927c53695b2254fe2571db1cddc85714682a903a06c74855ef90e7182972d353e5504b5f504e01eea12e4b7bd8b69756e157978ced", "ScKit-f111f8e5e77191f9"), StringDecoder.decode("ScKit-207312066c1cd5d409852214c116f1f3665415118e157a6911d5696d1cd6746ecb16175152acd7a9b841d12507ddb689", "ScKit-f111f8e5e77191f9"), RecordStore.getTypeNames());
        // The second decode argument changes here and again in the last call. When moving or
        // copying a call, keep each encoded string together with the second argument it is shown
        // with.
        DatabaseUtils.migrateTable(this.container.component.getLogger(), paramSQLiteDatabase, StringDecoder.decode("ScKit-32efdcb511159545d197ba9de90c352f95d8aa5b77943c320881ecdd1e6719cc", "ScKit-f111f8e5e77191f9"), StringDecoder.decode("ScKit-45b04101d9a32fa67723bab602d8ce338d9defd4fe76e61888dedffb575fc0d8ae35947baafa438a7bb180a1f8015eab8127001549b22fd5e95b71902bb6113fab13af0081f1c19dc816806f1cc967f07ace1965d34c0b32898b257391e3135947b5e618a5de43b757c4d82c497279306a1687eb6a5c8c129da88fd9e69e457422d85d703d1e06776b1e691b6d0b96a390961143b9bbdc68055c7f34ea0d6dc5ccc4f770f519108f396d9ac5a1e1a5c9ea8c7fc3ae1d7d3a67b0c49297a2d29b", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-19b784a14083fe0d693ce8247d92f636d80cfd47f4894a04ae28dd90254a71c0f77f463ee92b4dd9a7f0e631528f10ab", "ScKit-1b2365c68fa07a2e"), null);
        DatabaseUtils.migrateTable(this.container.component.getLogger(), paramSQLiteDatabase, StringDecoder.decode("ScKit-a9d40a2309bca0fa45015d5ebe3fa865", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-45b04101d9a32fa67723bab602d8ce338d9defd4fe76e61888dedffb575fc0d8106971e9c61715d9b280625235df5eb2077aea9aa7e94c55b4043369f2dd150b57171b1f9fdefd735b650875df9d97f0a29f4a84a94356022e72031bef64dafb47b5e618a5de43b757c4d82c4972793011d7e5c73e4f43990bbd62be2872c9388c9c614633fb49128595f8a1523bb358a297a6672bac5d7e4b93410276061416bce4a30e4963dd76e690fec7068541b3", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-0c42acaffeed68d02b551a60cc03dfd22d94437963a0705b5d76c74260f2c736cd061c0fc84ec57c2e8c4aebccdb3f5f", "ScKit-1b2365c68fa07a2e"), RecordStore.getKeyNames());
        LoggerFactory localLogger2 = this.container.component.getLogger();
        String[] arrayOfString1 = RecordStore.getPrefixes();
        // Takes its array from RecordStore.getPrefixes, fetched into a local just above, like the
        // other local-variable calls.
        DatabaseUtils.migrateTable(localLogger2, paramSQLiteDatabase, StringDecoder.decode("ScKit-acdb19801ca8d349984cdf1a5384c08e", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-45b04101d9a32fa67723bab602d8ce336d2ab90e3b9d6aba95decf9779ff108a3c8a11be213341f9df4f53f48ecd8a61cd9f20b6a5bcfc700070947621ba6dbcbd89ba6c36b9688fa3f23b28a416863665158404d96da20c82c4aff365ca93f6d763c525921a62f1759e9cf5c094b5cc8ba0b8698208b957376626de78df6ed7dcc453e7a4384b183352604d6b234c5aa297a6672bac5d7e4b93410276061416c126cfb139b0b79334765dce7873e99c418afd086627f03753811267b3827444a2a897ebc9d199fa86b9c187f861cc9d24d1f0961c031935333f84e1b4721099540f683e7466a60317957aedc91ee27b", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-b2d1856492b6379c5c31590e8963e284aeec90056c7aec6b0074b716b7df9bdbe0d4007b5189144f2dd8ba0c58d44842", "ScKit-1b2365c68fa07a2e"), arrayOfString1);
        LoggerFactory localLogger3 = this.container.component.getLogger();
        String[] arrayOfString2 = RecordStore.getLookupKeys();
        DatabaseUtils.migrateTable(localLogger3, paramSQLiteDatabase, StringDecoder.decode("ScKit-7c46ab457643247bf657778fbf8585bba02e6b4713854ddd5b61d622c901d72a", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-45b04101d9a32fa67723bab602d8ce33ba74904cee5250d7f5948c26fea9c42403299ab02674a0f6352ed72ed828ae224fecd1a9de822e2ad6bd1d64c5f9b4f5208d8990440d4b2cfbef9aebde4e0b2bb5c6753da53ff52693ad8b6a8c668b23434c8b8a111cd38e0f29fda3368413984383d2b27ff896425cd54aacf960d88f027f1b8293ac8a784791a17a4727de16d671a7576257c7c9cfae74a1165425d8ed460cacd18844acaa89522ecf98b64d9ad7f2ee10da8dd0cf92819f456059150c0efa6c0ab3516be3f7c2ac2b4e5a23b7396135da2f3924a5d628dc06c582c5a3e40f1f9fcbc719b0e9d560a2013d28", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-b2d1856492b6379c5c31590e8963e284e43f620bd360d87079710a1ad5086419956d76c68fb2aaff80817d19d3e55efc", "ScKit-1b2365c68fa07a2e"), arrayOfString2);
        DatabaseUtils.migrateTable(this.container.component.getLogger(), paramSQLiteDatabase, StringDecoder.decode("ScKit-0cbe59c6cb520307636975f995a63740a5b74ea65a2a5482f1e5d47297f8e228", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-45b04101d9a32fa67723bab602d8ce330220881e82f07e66135c7b6a204f498bef3a7a58e119457926de6b82c8b9361c9928038d0395b7b472b2cc70e3af09b8c3dc595754d78cf8e3199b2806361d83d127a851e79c06986c93a9345b24ffdeef0c02f88316260c0d9d2590a68c1bf905c5f00d3523fb68dcf1c8f2d1ea3efddb4ba2a45d18dfe9ed6ad1be8f667a641c7093296e63056d4f119d868406d141759636f12ef8ec21f8f0a2bed0f732ae", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-b2d1856492b6379c5c31590e8963e284634429f5ea60ef5d1a03b52b4fade545c4bac6d93199f1e69a38174a209b1890", "ScKit-1b2365c68fa07a2e"), null);
        LoggerFactory localLogger4 = this.container.component.getLogger();
        String[] arrayOfString3 = RecordStore.getQueryColumns();
        // Like the calls above, it takes its key array from a static RecordStore accessor, here
        // getQueryColumns.
        DatabaseUtils.migrateTable(localLogger4, paramSQLiteDatabase, StringDecoder.decode("ScKit-b4d9773bcb8eb238f94c12e704c2d6d6", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-45b04101d9a32fa67723bab602d8ce33550891544959046e565b79ab8618e93bcb9b7663ef51ecec13da9272f6c9935b32b73fc7ba44e1f9301fa705f2cd203b23a80eef692981958c5ccb288b8e99e51606b5960b14cfa178d0d3287c55a452d4ed99deef078afd80e0194b8d81c7ba759636f12ef8ec21f8f0a2bed0f732ae", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-0a68063d8ede71fdf3e021a0f2b15a600c9ea806a0c7347729f0b90e141c8de8", "ScKit-1b2365c68fa07a2e"), arrayOfString3);
        DatabaseUtils.migrateTable(this.container.component.getLogger(), paramSQLiteDatabase, StringDecoder.decode("ScKit-ad6120815b675cc89994d5941dbce8a5c0ba5324f28790bc47d21167b48a61ff", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-45b04101d9a32fa67723bab602d8ce33c60bc5ae6794d985b3833477c3c9f2106fb2be7a217e6fc18c314d81a0c1a25e96cdc8e76fb980375797b85e572455d508d8e672b9932bfbc090b24eb1336955da60502a4c90e63736e1b66e42aafa67503cb7f75b9fc53df7389e3f191c60c4e50ffe2749f389785e1c87c6b50876f73f8bd0aec395c48973d52bda74438097de8d1d0dd75ae0017665890648210ddb2ffef40723a409209640fafef8d93592540f683e7466a60317957aedc91ee27b", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-cde8c24d93c400322ea483b35a91e0dd45300e8e7443dae627b1d9bfc4e1fb35415ff7af2cdfed174cf6634f620d7cfa", "ScKit-1b2365c68fa07a2e"), null);
        DatabaseUtils.migrateTable(this.container.component.getLogger(), paramSQLiteDatabase, StringDecoder.decode("ScKit-8476ce983594adc25f4ac449d5b94fe40ad71f6529c5cefaa15c101c1267b104", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-45b04101d9a32fa67723bab602d8ce33cd0e9980f524548de4506173912138da3c28e8663299334f2b88b404543201cacb9b7663ef51ecec13da9272f6c9935b7d5c9ad3a580afde91129d1db725619aab91356ca5251fd9ac1244d5e379c09167cebc7fade5cbf8b514c9bd27476581bf66550b17b6e95e61b2ae43345cbb67", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-4cf5499e560b881c1e485bd7bb98addcc0ba5324f28790bc47d21167b48a61ff", "ScKit-1b2365c68fa07a2e"), null);
        // The last call uses yet another second decode argument and passes null instead of a key
        // array.
        DatabaseUtils.migrateTable(this.container.component.getLogger(), paramSQLiteDatabase, StringDecoder.decode("ScKit-1798a8eea0e4cdef3eccd310447d2d9fa02e6b4713854ddd5b61d622c901d72a", "ScKit-1b2365c68fa07a2e"), StringDecoder.decode("ScKit-e167cc5e2af492ff499b5c6884fe08d700bdc424bc060e1343caeec0e26ee8a4d0695695f1cb5c22d65742726eaa4a250b302172065c2ffa29ea991a7787cd590966a76f680e42d4b50db87b5109ef2a4cef852fdd736cda5f5c515fb184282e890c3af6b3341ca674e90298375b58dbff19f41812f5ce2a531aa736288209db", "ScKit-44fe922dc1c34872"), StringDecoder.decode("ScKit-dd6d1de55536c3710b7de35f8854204dc38e319d6b1d2ce43418a36fd216fc37", "ScKit-44fe922dc1c34872"), null);
    }

    /**
     * With the version fixed at 1 in the constructor, SQLiteOpenHelper never calls onUpgrade. That
     * needs a stored version below the requested one, and a new file at version 0 goes through
     * onCreate instead.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase paramSQLiteDatabase, int paramInt1, int paramInt2) {
    }
}
