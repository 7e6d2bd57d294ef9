/*
 * Exposes one list of vector icon images through an extension property on JpIcon, built on the
 * first read and then kept in a private file-level variable. The getter checks that variable and
 * returns its value if it is set. Otherwise it builds a read-only list from the imported icon
 * values in a fixed, hand-written order, stores the list and returns it. That variable is the only
 * shared state, and the getter never uses its receiver, so once the list exists every read through
 * any JpIcon receiver gets the same list instance. To add an icon, import it and place it in the
 * listOf call; its position there decides where it appears to callers.
 */
package com.ralvono.android.util.compose.icon

import androidx.compose.ui.graphics.vector.ImageVector
import com.ralvono.android.util.compose.icon.jpicon.IcApply
import com.ralvono.android.util.compose.icon.jpicon.IcBrandChrome
import com.ralvono.android.util.compose.icon.jpicon.IcBrandCodepen
import com.ralvono.android.util.compose.icon.jpicon.IcBrandCodesandbox
import com.ralvono.android.util.compose.icon.jpicon.IcBrandFacebook
import com.ralvono.android.util.compose.icon.jpicon.IcBrandFeather
import com.ralvono.android.util.compose.icon.jpicon.IcBrandFigma
import com.ralvono.android.util.compose.icon.jpicon.IcBrandFramer
import com.ralvono.android.util.compose.icon.jpicon.IcBrandGithub
import com.ralvono.android.util.compose.icon.jpicon.IcBrandGitlab
import com.ralvono.android.util.compose.icon.jpicon.IcBrandInstagram
import com.ralvono.android.util.compose.icon.jpicon.IcBrandRalvonoSymbol
import com.ralvono.android.util.compose.icon.jpicon.IcBrandRalvonoWordmark
import com.ralvono.android.util.compose.icon.jpicon.IcBrandKakao
import com.ralvono.android.util.compose.icon.jpicon.IcBrandLinkedin
import com.ralvono.android.util.compose.icon.jpicon.IcBrandNaver
import com.ralvono.android.util.compose.icon.jpicon.IcBrandPocket
import com.ralvono.android.util.compose.icon.jpicon.IcBrandSlack
import com.ralvono.android.util.compose.icon.jpicon.IcBrandTrello
import com.ralvono.android.util.compose.icon.jpicon.IcBrandTwitch
import com.ralvono.android.util.compose.icon.jpicon.IcBrandTwitter
import com.ralvono.android.util.compose.icon.jpicon.IcBrandYoutube
import com.ralvono.android.util.compose.icon.jpicon.IcCheckedresume
import com.ralvono.android.util.compose.icon.jpicon.IcFollowEmpty
import com.ralvono.android.util.compose.icon.jpicon.IcSystemActivity
import com.ralvono.android.util.compose.icon.jpicon.IcSystemAirplay
import com.ralvono.android.util.compose.icon.jpicon.IcSystemAlertCircleFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemAlertCircleLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemAlertOctagon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemAlertTriangleFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemAlertTriangleLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemAlignCenter
import com.ralvono.android.util.compose.icon.jpicon.IcSystemAlignJustify
import com.ralvono.android.util.compose.icon.jpicon.IcSystemAlignLeft
import com.ralvono.android.util.compose.icon.jpicon.IcSystemAlignRight
import com.ralvono.android.util.compose.icon.jpicon.IcSystemAnchor
import com.ralvono.android.util.compose.icon.jpicon.IcSystemAperture
import com.ralvono.android.util.compose.icon.jpicon.IcSystemArchive
import com.ralvono.android.util.compose.icon.jpicon.IcSystemArrowCircleDown
import com.ralvono.android.util.compose.icon.jpicon.IcSystemArrowCircleLeft
import com.ralvono.android.util.compose.icon.jpicon.IcSystemArrowCircleRight
import com.ralvono.android.util.compose.icon.jpicon.IcSystemArrowCircleUp
import com.ralvono.android.util.compose.icon.jpicon.IcSystemArrowDown
import com.ralvono.android.util.compose.icon.jpicon.IcSystemArrowDownLeft
import com.ralvono.android.util.compose.icon.jpicon.IcSystemArrowDownRight
import com.ralvono.android.util.compose.icon.jpicon.IcSystemArrowLeft
import com.ralvono.android.util.compose.icon.jpicon.IcSystemArrowRight
import com.ralvono.android.util.compose.icon.jpicon.IcSystemArrowUp
import com.ralvono.android.util.compose.icon.jpicon.IcSystemArrowUpLeft
import com.ralvono.android.util.compose.icon.jpicon.IcSystemArrowUpLight
import com.ralvono.android.util.compose.icon.jpicon.IcSystemAtSign
import com.ralvono.android.util.compose.icon.jpicon.IcSystemAward
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBadgeNew
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBarChart1
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBarChart2
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBatteryCharging
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBattery
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBellFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBellLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBellOffFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBellOffLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBluetooth
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBold
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBook
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBookOpen
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBookmarkFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBookmarkLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBox
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBriefcase2Fill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBriefcase2Line
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBriefcase
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCalendar
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCamera
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCameraOff
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCast
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCheckCircle
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCheck
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCheckSquare
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCheckboxCheckedFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCheckboxCheckedLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCheckboxMultiChecked
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCheckboxUnchecked
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronBothHorizon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronBothVertical
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronDown
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronLeft
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronRight
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronUp
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronsDown
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronsLeft
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronsRight
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronsUp
import com.ralvono.android.util.compose.icon.jpicon.IcSystemClipboard
import com.ralvono.android.util.compose.icon.jpicon.IcSystemClock
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCloudDrizzle
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCloud
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCloudLightning
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCloudOff
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCloudRain
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCloudSnow
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCode
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCoffee
import com.ralvono.android.util.compose.icon.jpicon.IcSystemColumns
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCommand
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCompany
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCompass
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCopy
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCornerDownLeft
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCornerDownRight
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCornerLeftDown
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCornerLeftUp
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCornerRightDown
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCornerRightUp
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCornerUpLeft
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCornerUpRight
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCpu
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCreditCard
import com.ralvono.android.util.compose.icon.jpicon.IcSystemDatabase
import com.ralvono.android.util.compose.icon.jpicon.IcSystemDelete
import com.ralvono.android.util.compose.icon.jpicon.IcSystemDisc
import com.ralvono.android.util.compose.icon.jpicon.IcSystemDollarSign
import com.ralvono.android.util.compose.icon.jpicon.IcSystemDownload1
import com.ralvono.android.util.compose.icon.jpicon.IcSystemDownloadCloud
import com.ralvono.android.util.compose.icon.jpicon.IcSystemDownload
import com.ralvono.android.util.compose.icon.jpicon.IcSystemDroplet
import com.ralvono.android.util.compose.icon.jpicon.IcSystemEdit2
import com.ralvono.android.util.compose.icon.jpicon.IcSystemEdit3
import com.ralvono.android.util.compose.icon.jpicon.IcSystemEdit
import com.ralvono.android.util.compose.icon.jpicon.IcSystemExternalLink
import com.ralvono.android.util.compose.icon.jpicon.IcSystemEye
import com.ralvono.android.util.compose.icon.jpicon.IcSystemEyeOff
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFastForward
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFile
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFileMinus
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFilePlus
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFileText
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFilm
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFilterFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFilterLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFlagFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFlagLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFolderMinus
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFolderPlus
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFolder
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFrown
import com.ralvono.android.util.compose.icon.jpicon.IcSystemGift
import com.ralvono.android.util.compose.icon.jpicon.IcSystemGitBranch
import com.ralvono.android.util.compose.icon.jpicon.IcSystemGitCommit
import com.ralvono.android.util.compose.icon.jpicon.IcSystemGitMerge
import com.ralvono.android.util.compose.icon.jpicon.IcSystemGitPullRequest
import com.ralvono.android.util.compose.icon.jpicon.IcSystemGlobe
import com.ralvono.android.util.compose.icon.jpicon.IcSystemGrid
import com.ralvono.android.util.compose.icon.jpicon.IcSystemHardDrive
import com.ralvono.android.util.compose.icon.jpicon.IcSystemHash
import com.ralvono.android.util.compose.icon.jpicon.IcSystemHeadphones
import com.ralvono.android.util.compose.icon.jpicon.IcSystemHeartFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemHeartLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemHelpCircleFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemHelpCircleLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemHexagon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemHomeFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemHomeLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemImage
import com.ralvono.android.util.compose.icon.jpicon.IcSystemInbox
import com.ralvono.android.util.compose.icon.jpicon.IcSystemInfoFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemInfoLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemInterview
import com.ralvono.android.util.compose.icon.jpicon.IcSystemItalic
import com.ralvono.android.util.compose.icon.jpicon.IcSystemKey
import com.ralvono.android.util.compose.icon.jpicon.IcSystemLayers
import com.ralvono.android.util.compose.icon.jpicon.IcSystemLayout
import com.ralvono.android.util.compose.icon.jpicon.IcSystemLifeBuoy
import com.ralvono.android.util.compose.icon.jpicon.IcSystemLink2
import com.ralvono.android.util.compose.icon.jpicon.IcSystemLink
import com.ralvono.android.util.compose.icon.jpicon.IcSystemList
import com.ralvono.android.util.compose.icon.jpicon.IcSystemLoader
import com.ralvono.android.util.compose.icon.jpicon.IcSystemLockFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemLockLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemLogIn
import com.ralvono.android.util.compose.icon.jpicon.IcSystemLogOut
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMail
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMap
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMapPin
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMaximize2
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMaximize
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMeh
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMenuGrid
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMenu
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMessageCircle
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMessageSquare
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMic
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMicOff
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMinimize2
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMinimize
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMinusCircleCopFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMinusCircleCop
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMinus
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMinusSquare
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMonitor
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMoon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMoreHorizontal
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMoreVertical
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMousePointerCop
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMove
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMusic
import com.ralvono.android.util.compose.icon.jpicon.IcSystemNavigation2Cop
import com.ralvono.android.util.compose.icon.jpicon.IcSystemNavigation
import com.ralvono.android.util.compose.icon.jpicon.IcSystemNewsFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemNewsLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemOctagon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPackage
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPaperclip
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPauseCircle
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPause
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPenTool
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPercent
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPhoneCall
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPhoneDefault
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPhoneForwarded
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPhoneIncoming
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPhoneMissed
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPhoneOff
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPhoneOutgoing
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPieChart
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPlayCircle
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPlay
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPlusCircleFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPlusCircle
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPlus
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPlusSquare
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPower
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPrinter
import com.ralvono.android.util.compose.icon.jpicon.IcSystemQuoteFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemRadioChecked
import com.ralvono.android.util.compose.icon.jpicon.IcSystemRadio
import com.ralvono.android.util.compose.icon.jpicon.IcSystemRadioUnchecked
import com.ralvono.android.util.compose.icon.jpicon.IcSystemRefreshCcw
import com.ralvono.android.util.compose.icon.jpicon.IcSystemRefreshCw
import com.ralvono.android.util.compose.icon.jpicon.IcSystemRepeat
import com.ralvono.android.util.compose.icon.jpicon.IcSystemRewind
import com.ralvono.android.util.compose.icon.jpicon.IcSystemRotateCcw
import com.ralvono.android.util.compose.icon.jpicon.IcSystemRotateCw
import com.ralvono.android.util.compose.icon.jpicon.IcSystemRss
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSave
import com.ralvono.android.util.compose.icon.jpicon.IcSystemScissors
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSearchFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSearchLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSend
import com.ralvono.android.util.compose.icon.jpicon.IcSystemServer
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSettings
import com.ralvono.android.util.compose.icon.jpicon.IcSystemShare2
import com.ralvono.android.util.compose.icon.jpicon.IcSystemShare
import com.ralvono.android.util.compose.icon.jpicon.IcSystemShield
import com.ralvono.android.util.compose.icon.jpicon.IcSystemShieldOff
import com.ralvono.android.util.compose.icon.jpicon.IcSystemShoppingBag
import com.ralvono.android.util.compose.icon.jpicon.IcSystemShoppingCart
import com.ralvono.android.util.compose.icon.jpicon.IcSystemShuffle
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSidebar
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSkipBack
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSkipForward
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSlashCop
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSliders
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSmartphone
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSmile
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSpeaker
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSquare
import com.ralvono.android.util.compose.icon.jpicon.IcSystemStarFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemStarLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemStopCircle
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSun
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSunrise
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSunset
import com.ralvono.android.util.compose.icon.jpicon.IcSystemTablet
import com.ralvono.android.util.compose.icon.jpicon.IcSystemTag
import com.ralvono.android.util.compose.icon.jpicon.IcSystemTarget
import com.ralvono.android.util.compose.icon.jpicon.IcSystemTerminalCop
import com.ralvono.android.util.compose.icon.jpicon.IcSystemThermometer
import com.ralvono.android.util.compose.icon.jpicon.IcSystemThumbsDownFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemThumbsDownLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemThumbsUpFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemThumbsUpLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemToggleLeftFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemToggleLeftLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemToggleRightFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemToggleRightLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemTool
import com.ralvono.android.util.compose.icon.jpicon.IcSystemTrash2
import com.ralvono.android.util.compose.icon.jpicon.IcSystemTrash
import com.ralvono.android.util.compose.icon.jpicon.IcSystemTrendingDownCop
import com.ralvono.android.util.compose.icon.jpicon.IcSystemTrendingUp
import com.ralvono.android.util.compose.icon.jpicon.IcSystemTriangle
import com.ralvono.android.util.compose.icon.jpicon.IcSystemTruck
import com.ralvono.android.util.compose.icon.jpicon.IcSystemTv
import com.ralvono.android.util.compose.icon.jpicon.IcSystemType
import com.ralvono.android.util.compose.icon.jpicon.IcSystemUnderline
import com.ralvono.android.util.compose.icon.jpicon.IcSystemUnlockFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemUnlockIne
import com.ralvono.android.util.compose.icon.jpicon.IcSystemUploadCloudCop
import com.ralvono.android.util.compose.icon.jpicon.IcSystemUpload
import com.ralvono.android.util.compose.icon.jpicon.IcSystemUserCheckCop
import com.ralvono.android.util.compose.icon.jpicon.IcSystemUserFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemUserLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemUserMinus
import com.ralvono.android.util.compose.icon.jpicon.IcSystemUserPlus
import com.ralvono.android.util.compose.icon.jpicon.IcSystemUserX
import com.ralvono.android.util.compose.icon.jpicon.IcSystemUsers
import com.ralvono.android.util.compose.icon.jpicon.IcSystemVideo
import com.ralvono.android.util.compose.icon.jpicon.IcSystemVideoOffCop
import com.ralvono.android.util.compose.icon.jpicon.IcSystemVoicemail
import com.ralvono.android.util.compose.icon.jpicon.IcSystemVolume1
import com.ralvono.android.util.compose.icon.jpicon.IcSystemVolume2
import com.ralvono.android.util.compose.icon.jpicon.IcSystemVolume
import com.ralvono.android.util.compose.icon.jpicon.IcSystemVolumeX
import com.ralvono.android.util.compose.icon.jpicon.IcSystemWatch
import com.ralvono.android.util.compose.icon.jpicon.IcSystemWifi
import com.ralvono.android.util.compose.icon.jpicon.IcSystemWifiOff
import com.ralvono.android.util.compose.icon.jpicon.IcSystemWonSignFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemWonSignLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemXCircleFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemXCircleLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemX
import com.ralvono.android.util.compose.icon.jpicon.IcSystemXOctagon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemXSquare
import com.ralvono.android.util.compose.icon.jpicon.IcSystemZap
import com.ralvono.android.util.compose.icon.jpicon.IcSystemZapOff
import com.ralvono.android.util.compose.icon.jpicon.IcSystemZoomIn
import com.ralvono.android.util.compose.icon.jpicon.IcSystemZoomOut
import com.ralvono.android.util.compose.icon.jpicon.IconFirecracker

/**
 * Cache for AllIcons, private to this file so only the getter below can read or write it. Null
 * means the list has not been built yet; after the first read it holds the built list and is never
 * reset in this file. It is a single top-level variable rather than one per receiver, so the
 * receiver of AllIcons has no effect on which list comes back.
 */
private var __AllIcons: List<ImageVector>? = null

/**
 * Read-only extension property, so callers reach it through a JpIcon receiver while the getter
 * body never refers to that receiver. The declared type List<ImageVector> requires every entry in
 * the listOf call below to be an ImageVector. Callers get a read-only List view, and because the
 * same instance is returned after the first read, two reads compare equal by identity as well as
 * by content.
 */
public val JpIcon.AllIcons: List<ImageVector>
  get() {
    // Fast path. Once the first read has stored the list, later reads take this branch and skip
    // building it. For example, the first read finds null, skips this branch and builds the list.
    // The second read finds the stored list and returns here.
    if (__AllIcons != null) {
      // The not-null assertion is needed even though the check above just passed. The language
      // does not smart-cast a mutable top-level property, because its value could change between
      // the check and the use. In the flow of this getter the assertion only runs after a non-null
      // check, so it does not throw here.
      return __AllIcons!!
    }
    // Builds the list from the icon values in the order written, and that order is what callers
    // see when they iterate. The order is not sorted by name; for example, IcSystemList comes
    // before IcSystemDollarSign and IcBrandTrello. Each entry expression is evaluated during this
    // build, so any work those expressions do happens all at once on the first read of AllIcons.
    // The trailing comma after the last entry is allowed by the language and adds nothing to the
    // list.
    val value = listOf(
        IcSystemList,
        IcSystemDollarSign,
        IcBrandTrello,
        IcSystemFlagFill,
        IcSystemCamera,
        IcSystemPlusCircleFill,
        IcSystemPlusSquare,
        IcSystemAlignCenter,
        IcSystemGrid,
        IcSystemPhoneIncoming,
        IcSystemArrowUpLeft,
        IcSystemBatteryCharging,
        IcSystemBattery,
        IcSystemBox,
        IcSystemUserFill,
        IcSystemRadioChecked,
        IcSystemSquare,
        IcSystemClipboard,
        IcSystemExternalLink,
        IcBrandTwitter,
        IcSystemBellFill,
        IcSystemRadioUnchecked,
        IcSystemCreditCard,
        IcSystemGlobe,
        IcSystemPieChart,
        IcBrandCodepen,
        IcSystemSkipBack,
        IcSystemFilePlus,
        IcBrandFigma,
        IcBrandFramer,
        IcSystemArrowUp,
        IcSystemSunset,
        IcSystemChevronsLeft,
        IcSystemBellOffLine,
        IcSystemThumbsDownFill,
        IcSystemCornerUpLeft,
        IcSystemMic,
        IcSystemWatch,
        IcBrandChrome,
        IcSystemDroplet,
        IcSystemFilterLine,
        IcSystemCheckboxMultiChecked,
        IcSystemMinimize,
        IcSystemSettings,
        IcSystemAnchor,
        IcSystemPackage,
        IcSystemCornerUpRight,
        IcSystemMessageCircle,
        IcSystemArrowUpLight,
        IcSystemFolderPlus,
        IcSystemDownload,
        IcSystemNavigation,
        IcSystemVolume2,
        IcSystemChevronUp,
        IcSystemShoppingCart,
        IcSystemCornerDownRight,
        IcSystemLockLine,
        IcSystemCheck,
        IcSystemFile,
        IcSystemSun,
        IcBrandNaver,
        IcSystemBluetooth,
        IcSystemArchive,
        IcSystemFrown,
        IcSystemArrowDown,
        IcSystemThumbsUpLine,
        IcSystemPlayCircle,
        IcSystemRadio,
        IcSystemChevronRight,
        IcSystemAperture,
        IcSystemChevronsUp,
        IcSystemMove,
        IcSystemHelpCircleFill,
        IcSystemVolume1,
        IcSystemGitCommit,
        IcSystemUserCheckCop,
        IcSystemShieldOff,
        IcSystemChevronsRight,
        IcSystemSliders,
        IcSystemZapOff,
        IcSystemUnderline,
        IcSystemPenTool,
        IcSystemBellOffFill,
        IcSystemHexagon,
        IcSystemDatabase,
        IcSystemThumbsDownLine,
        IcSystemLogOut,
        IcSystemItalic,
        IcSystemLink,
        IcSystemMaximize,
        IcSystemShare2,
        IcBrandRalvonoWordmark,
        IcSystemMail,
        IcSystemFlagLine,
        IcSystemAlertOctagon,
        IcSystemType,
        IcSystemCheckCircle,
        IcSystemAtSign,
        IcSystemArrowRight,
        IcSystemZap,
        IcSystemArrowDownLeft,
        IcSystemZoomIn,
        IcSystemEye,
        IcSystemThermometer,
        IcSystemGitPullRequest,
        IcSystemMoreVertical,
        IcSystemDelete,
        IcSystemUserLine,
        IcSystemRefreshCw,
        IcSystemX,
        IcSystemBellLine,
        IcSystemLink2,
        IcSystemDownload1,
        IcSystemCornerLeftUp,
        IcSystemChevronDown,
        IcSystemLayout,
        IcSystemCloudSnow,
        IcSystemSkipForward,
        IcSystemColumns,
        IcSystemBook,
        IcSystemArrowCircleUp,
        IcSystemFolderMinus,
        IcSystemPower,
        IcSystemInbox,
        IcSystemBriefcase,
        IcSystemThumbsUpFill,
        IcSystemDisc,
        IcSystemAirplay,
        IcSystemCast,
        IcSystemLogIn,
        IcSystemFolder,
        IcSystemCode,
        IcBrandYoutube,
        IcSystemEyeOff,
        IcSystemHelpCircleLine,
        IcSystemTrendingUp,
        IcBrandFeather,
        IcSystemFilterFill,
        IcSystemMenuGrid,
        IcSystemPlus,
        IcSystemMaximize2,
        IcSystemCloudLightning,
        IcSystemTriangle,
        IcSystemBold,
        IcSystemHash,
        IcSystemSunrise,
        IcSystemTool,
        IcSystemLifeBuoy,
        IcSystemArrowCircleDown,
        IcBrandRalvonoSymbol,
        IcSystemScissors,
        IcSystemUpload,
        IcSystemRewind,
        IcBrandTwitch,
        IcSystemStopCircle,
        IcSystemMusic,
        IcSystemWifi,
        IcSystemVoicemail,
        IcSystemLockFill,
        IcSystemTablet,
        IcSystemMoreHorizontal,
        IcSystemSmartphone,
        IcSystemShuffle,
        IcSystemAlertCircleLine,
        IcSystemCopy,
        IcSystemCloud,
        IcSystemAlertTriangleLine,
        IcSystemPhoneDefault,
        IcSystemCheckboxUnchecked,
        IcSystemZoomOut,
        IcSystemPhoneOutgoing,
        IcSystemInfoLine,
        IcSystemVideo,
        IcSystemUserPlus,
        IcSystemVideoOffCop,
        IcSystemBookOpen,
        IcSystemCornerRightDown,
        IcSystemSave,
        IcSystemCompany,
        IcSystemRepeat,
        IcSystemToggleLeftFill,
        IcSystemAlignJustify,
        IcBrandCodesandbox,
        IcSystemMinusSquare,
        IcSystemCloudOff,
        IcSystemPlusCircle,
        IcSystemMinusCircleCop,
        IcSystemPlay,
        IcSystemShare,
        IcSystemTv,
        IcSystemMonitor,
        IcSystemNewsLine,
        IcSystemAlignRight,
        IcSystemTarget,
        IcSystemClock,
        IcBrandPocket,
        IcSystemSend,
        IcBrandInstagram,
        IcSystemStarFill,
        IcSystemMessageSquare,
        IcSystemCommand,
        IcSystemActivity,
        IcSystemCalendar,
        IcBrandKakao,
        IcSystemNavigation2Cop,
        IcSystemPhoneForwarded,
        IcSystemMinusCircleCopFill,
        IcSystemOctagon,
        IcSystemInterview,
        IcSystemBookmarkLine,
        IcSystemCheckboxCheckedFill,
        IcSystemArrowCircleLeft,
        IcSystemCornerLeftDown,
        IcSystemHeartFill,
        IcSystemMap,
        IcSystemMinus,
        IcSystemToggleRightFill,
        IcSystemUsers,
        IcSystemPhoneCall,
        IcSystemFastForward,
        IcSystemTrendingDownCop,
        IcBrandFacebook,
        IcSystemXCircleLine,
        IcSystemTag,
        IcSystemRotateCcw,
        IcSystemMousePointerCop,
        IcSystemCornerRightUp,
        IcSystemWonSignFill,
        IcSystemEdit,
        IcSystemPause,
        IcSystemTerminalCop,
        IcSystemWifiOff,
        IcSystemHomeLine,
        IcSystemSearchFill,
        IcSystemChevronLeft,
        IcSystemUserX,
        IcSystemXOctagon,
        IcSystemBriefcase2Line,
        IcSystemPhoneMissed,
        IcSystemChevronBothHorizon,
        IcSystemShield,
        IcSystemVolume,
        IcSystemNewsFill,
        IcSystemServer,
        IcSystemMicOff,
        IcSystemGift,
        IcSystemChevronsDown,
        IcSystemArrowDownRight,
        IcSystemAlignLeft,
        IcSystemSlashCop,
        IcSystemFileMinus,
        IcSystemStarLine,
        IcSystemBarChart1,
        IcSystemGitBranch,
        IcBrandSlack,
        IcSystemAward,
        IcSystemAlertCircleFill,
        IcSystemUnlockIne,
        IcSystemImage,
        IcSystemMapPin,
        IcSystemMeh,
        IcSystemEdit3,
        IcSystemKey,
        IcSystemPaperclip,
        IcSystemAlertTriangleFill,
        IcSystemSmile,
        IcSystemCompass,
        IcSystemToggleLeftLine,
        IcSystemHeadphones,
        IcSystemRotateCw,
        IcSystemDownloadCloud,
        IcSystemInfoFill,
        IcSystemCheckSquare,
        IcSystemPauseCircle,
        IcSystemRefreshCcw,
        IcSystemEdit2,
        IcSystemArrowCircleRight,
        IcSystemBarChart2,
        IcSystemBadgeNew,
        IcSystemXCircleFill,
        IcSystemUserMinus,
        IcSystemLoader,
        IcBrandGithub,
        IcSystemWonSignLine,
        IcSystemGitMerge,
        IcSystemRss,
        IcSystemPhoneOff,
        IcSystemQuoteFill,
        IcSystemFileText,
        IcSystemHomeFill,
        IcSystemMenu,
        IcSystemArrowLeft,
        IcSystemBriefcase2Fill,
        IcSystemChevronBothVertical,
        IcSystemSearchLine,
        IcSystemXSquare,
        IcSystemCpu,
        IcBrandGitlab,
        IcSystemVolumeX,
        IcSystemCloudRain,
        IcSystemTrash,
        IcSystemSidebar,
        IcSystemHardDrive,
        IcSystemPercent,
        IcSystemMinimize2,
        IcSystemUnlockFill,
        IcSystemCameraOff,
        IcSystemShoppingBag,
        IcSystemCornerDownLeft,
        IcSystemCheckboxCheckedLine,
        IcSystemHeartLine,
        IcSystemTrash2,
        IcSystemLayers,
        IcSystemBookmarkFill,
        IcSystemTruck,
        IcBrandLinkedin,
        IcSystemPrinter,
        IcSystemUploadCloudCop,
        IcSystemCoffee,
        IcSystemSpeaker,
        IcSystemCloudDrizzle,
        IcSystemToggleRightLine,
        IcSystemMoon,
        IcSystemFilm,
        IcApply,
        IcCheckedresume,
        IcFollowEmpty,
        IconFirecracker,
    )
    // Storing the result here is what makes later reads take the fast path. Without this line,
    // every read would rebuild a new list and evaluate each entry expression again, and callers
    // would get a different instance each time.
    __AllIcons = value
    // Returns the local value rather than reading the cache again, so this first read needs no
    // not-null assertion. It is the same instance that later reads will get from the cache.
    return value
  }
