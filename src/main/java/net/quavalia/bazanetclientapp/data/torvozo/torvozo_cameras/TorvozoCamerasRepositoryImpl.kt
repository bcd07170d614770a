/*
 * Empty injectable singleton class that exposes no members and holds no state.
 */
package net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TorvozoCamerasRepositoryImpl @Inject constructor()
