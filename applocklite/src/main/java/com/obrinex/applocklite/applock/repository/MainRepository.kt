/*
 * Wraps the app DAOs behind one injected class and exposes the stored app table to callers as cold
 * flows of DataState. Each read flow emits Loading first, then either Success with the DAO result
 * or Error with the caught exception, and it runs its query again every time it is collected.
 * Writes are plain suspend calls passed straight to the DAO. syncListApp reads the table, merges
 * newly installed apps into it through syncApp, then reads the table again so the emitted list
 * includes the inserts. getPackageLockByDefault builds the list of package names to lock by
 * default.
 */
package com.obrinex.applocklite.applock.repository

import com.obrinex.applocklite.applock.room.dao.ImageSecurityDao
import com.obrinex.applocklite.applock.room.dao.ItemAppScreenLockDao
import com.obrinex.applocklite.applock.room.dao.ItemApplicationDao
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import com.obrinex.applocklite.applock.util.DataState
import com.obrinex.applocklite.applock.util.Utils
import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class MainRepository @Inject constructor(

    private val imageSecurityDao: ImageSecurityDao,
    private val itemApplicationDao: ItemApplicationDao,
    private val itemAppScreenLockDao: ItemAppScreenLockDao
) {

    /**
     * Nothing runs until the flow is collected, and a collector always sees Loading before the
     * result, so a screen can show progress and then replace it with the list or the error.
     */
    suspend fun getAllApp() = flow<DataState<List<ItemApplicationEntity>>> {
        emit(DataState.Loading)
        try {
            val listModel = itemApplicationDao.getAllItem()
            emit(DataState.Success(listModel))
        } catch (e: Exception) {
            emit(DataState.Error(e))
        }
    }

    /**
     * The filtering by isLock happens in the DAO query; this flow only wraps its result in the
     * same Loading, then Success or Error sequence as getAllApp.
     */
    suspend fun getAllAppByStatus(isLock: Boolean) =
        flow<DataState<List<ItemApplicationEntity>>> {
            emit(DataState.Loading)
            try {
                val listModel = itemApplicationDao.getAppByStatusLock(isLock)
                emit(DataState.Success(listModel))
            } catch (e: Exception) {
                emit(DataState.Error(e))
            }
        }

    /**
     * The result type is nullable, so Success can carry null when no row matches namePackage;
     * callers must treat that as not stored rather than as an error.
     */
    suspend fun findAppByPackage(namePackage:String) =
        flow<DataState<ItemApplicationEntity?>> {
            emit(DataState.Loading)
            try {
                val model = itemApplicationDao.findAppByPackage(namePackage)
                emit(DataState.Success(model))
            } catch (e: Exception) {
                emit(DataState.Error(e))
            }
        }

    /**
     * Nothing here checks whether the package is already stored, so any conflict handling comes
     * from the DAO insert itself.
     */
    suspend fun insertApp(itemApplicationEntity: ItemApplicationEntity) {
        itemApplicationDao.insertModel(itemApplicationEntity)
    }
    suspend fun insertListApp(itemApplicationEntity: List<ItemApplicationEntity>) {
        itemApplicationDao.insertModels(itemApplicationEntity)
    }

    suspend fun updateApp(itemApplicationEntity: ItemApplicationEntity) {
        itemApplicationDao.updateTheModel(itemApplicationEntity)
    }

    suspend fun updateListApp(itemApplicationEntity: List<ItemApplicationEntity>) {
        itemApplicationDao.updateList(itemApplicationEntity)
    }
    /**
     * Unlike the other flows, this one has no try/catch, so a DAO failure is not emitted as
     * DataState.Error; it propagates to the collector after Loading.
     */
    suspend fun syncListApp(installedApps: List<ItemApplicationEntity>) =
        flow<DataState<List<ItemApplicationEntity>>> {
            emit(DataState.Loading)
            // The snapshot must be read before syncApp inserts anything, because syncApp decides
            // which installed apps are new by comparing them against this list.
            val caches: MutableList<ItemApplicationEntity> =
                itemApplicationDao.getAllItem().toMutableList()
            val installed: MutableList<ItemApplicationEntity> = installedApps.toMutableList()
            syncApp(caches, installed)
            // The table is queried again instead of returning caches, so the result includes rows
            // just inserted; cached apps that are no longer installed remain in it, because
            // syncApp never deletes.
            emit(DataState.Success(itemApplicationDao.getAllItem()))
        }

    /**
     * Returns the package names in the order they are added; context is used only for the
     * installed check and the settings package lookup below.
     */
    fun getPackageLockByDefault(context: Context): List<String> {

        val listPk = ArrayList<String>()
        listPk.add("com.facebook.katana") // Facebook
        listPk.add("de.androidpit.app")
        listPk.add("com.android.vending") // CHPlay
        listPk.add("com.facebook.orca") // Messenger
        listPk.add("com.android.contacts") // Contatos
        listPk.add("com.google.android.apps.messaging") // Messganens
        listPk.add("com.android.chrome") // Chrme
        listPk.add("com.instagram.android") // Instagram
        listPk.add("com.twitter.android") // Twitter
        listPk.add("org.mozilla.firefox") // Firefox
        listPk.add("com.android.dialer") // Pbone
        listPk.add("com.ss.android.ugc.trill") // TikTok
        listPk.add("com.whatsapp") // What
        listPk.add("com.snapchat.android") // Snapchat
        listPk.add("com.kakao.talk") // KkoTalk
        listPk.add("org.telegram.messenger") // Teegram
        listPk.add("com.spotify.music") // Spotify
        listPk.add("com.mojang.minecraftpe") // Minecraft
        listPk.add("com.riotgames.league.wildrift") // League
        listPk.add("com.twitter.android") // Twitter
        listPk.add("com.paypal.android.p2pmobile") // PayPal
        listPk.add("com.eg.android.AlipayGphone") // Alipay
        listPk.add("com.tencent.mm") // WchatPp
        listPk.add("com.innersloth.spacemafia") // Among
        listPk.add("com.garena.game.kgtw")
        listPk.add("com.snapchat.android") // Snapchat
        listPk.add("com.taobao.taobao") // Taobao
        listPk.add("org.telegram.messenger") // Teegram
        listPk.add("com.instagram.android") // Instagram
        listPk.add("com.ss.android.ugc.trill") // TikTok
        listPk.add("com.google.android.gm") // Gmil
        listPk.add("com.google.android.apps.docs") // Googe Drive
        listPk.add("com.android.mms") // Messges
        listPk.add("com.google.android.gm") // Gmil
        listPk.add("com.google.android.calendar") // Gogle Caendarr
        listPk.add("com.google.android.contacts") // Googe Cotactsts
        listPk.add("com.google.android.apps.docs") // Googe Drive
        listPk.add("com.facebook.orca") // Messneer
        listPk.add("com.google.android.apps.photos") // Gogle Phots
        listPk.add("com.google.android.youtube") // Youutube
        listPk.add("com.zhiliaoapp.musically") // Tik Tok
        listPk.add("com.facebook.lite") // Fazebook Lite
        listPk.add("com.squareup.cash") // Cah Ap
        listPk.add("co.mona.android") // Mona
        listPk.add("com.paypal.android.p2pmobile") // PayPal
        listPk.add("com.instagram.android") // Instaram
        listPk.add("com.whatsapp") // Waht
        listPk.add("us.zoom.videomeetings") // Zom
        listPk.add("com.snapchat.android") // Snapahat
        listPk.add("com.venmo") // Vnmo
        listPk.add("com.coinbase.android") //Coinbase Wallt
        listPk.add("org.telegram.messenger") // Teegram
        listPk.add("com.discord") // Dsord
        listPk.add("com.enflick.android.TextNow") // TxNow
        listPk.add("com.microsoft.teams") // MicrosoftTeams
        listPk.add("com.twitter.android") // Twtter
        listPk.add("com.reddit.frontpage") // Redit
        listPk.add("com.life360.android.safetymapd") // Life360
        listPk.add("com.ringapp") // Ring
        listPk.add("com.android.mms") // Messges
        listPk.add("com.android.email") // Email
        listPk.add("com.google.android.email") // Gogle Email
        listPk.add("com.google.android.gallery3d") // Gagllry
        listPk.add("com.sec.android.gallery3d") // Gagllry
        listPk.add("com.cooliris.media") // Gagllry
        listPk.add("com.google.android.gm.lite") // Gogle Gmail Ligh
        listPk.add("com.facebook.mlite") // Messeger Lis
        listPk.add("com.oplus.camera") // Oppo Camera
        listPk.add("com.coloros.gallery3d") // Oppo Gallery
        listPk.add("com.coloros.filemanager") // Oppo File Management
        // Zalo
        if (Utils.isPackageInstalled("com.zing.zalo", context.packageManager)) {
            // This entry is added only when the package is installed, unlike the fixed entries
            // above, which are added whether or not the app is on the device.
            listPk.add("com.zing.zalo")
        }
        // When getPackageSetting returns null nothing is appended; otherwise its package name
        // becomes the last entry.
        Utils.getPackageSetting(context)
            ?.let { listPk.add(it) }

        return listPk
    }

    /**
     * Insert-only merge keyed by namePackage. Example: caches hold a and b, and installed holds b
     * and c; only c is inserted, b keeps its stored row unchanged, and a stays in the table.
     */
    private suspend fun syncApp(
        caches: List<ItemApplicationEntity>,
        installedApps: List<ItemApplicationEntity>
    ) {
        // Moves the DAO calls onto the IO dispatcher whatever context the flow is collected in.
        withContext(Dispatchers.IO) {
            // An empty table, as on a first run, takes the bulk path in a single DAO call instead
            // of checking each app.
            if (caches.isEmpty()) {
                itemApplicationDao.insertModels(installedApps)
            } else {
                installedApps.forEach {
                    // Each installed app is scanned against the whole cache list, so the cost
                    // grows with installed times cached; any package already cached is skipped, so
                    // existing rows are never overwritten.
                    if (caches.none { cached -> cached.namePackage == it.namePackage }) {
                        itemApplicationDao.insertModel(it)
                    }
                }
            }
        }

    }


}
