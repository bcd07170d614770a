/*
 * Builds one CallEntry for each Sputnik, in input order, and adds favorite settings by matching
 * deviceID against cameraName.
 */
package app.briladex

import app.ui.account.CallEntry
import net.quavalia.bazanetclientapp.FavoriteCameraTable
import userinfo.Sputnik

fun mapCameras(
	items: List<Sputnik>,
	favorites: List<FavoriteCameraTable>,
	favoriteMap: List<Map<String, Boolean?>>?
): List<CallEntry> {
	return items.map { s ->
		val favorite = favorites.find { it.cameraName == s.deviceID }
		// Takes the flag from the first map that contains the deviceID and inverts it. A true flag
		// gives false, while false, null or no matching map give true.
		val mu = !(favoriteMap?.find { f -> s.deviceID in f.keys }?.get(s.deviceID) ?: false)
		CallEntry(
			title = s.title,
			addrId = s.addrId,
			deviceID = s.deviceID,
			isCamera = s.fullControl,
			flat = s.flat,
			oper = s.oper,
			porch = s.porch,
			imageUrl = s.previewUrl,
			isInitialMute = mu,
			titleType = favorite?.titleType,
			isFavorite = favorite?.isFavorite,
			showButton = s.videoUrl
		)
	}
}
