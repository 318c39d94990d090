/*
 * Wraps AdvertisingApiEntity's banners object; its app banner is nullable.
 */
package lorlezo.b2b.api.entity.common

class HomeBannerApiEntity (
     val app: BannerApiEntity?,
)
