package com.tordatix.mvvm.launcher

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.rainy.picture.selector.R
import com.tordatix.mvvm.launcher.bean.PictureRequest
import com.tordatix.mvvm.launcher.bean.PictureResponse
import com.tordatix.mvvm.launcher.enums.Type

/**
 * 图片选择器类
 * 提供简洁的接口来选择图片和相册操作，支持多种配置选项
 */
class PictureSelector {
    // 全局常量定义
    companion object{
        /**
         * Tag for log output from this launcher.
         */
        const val TAG = "PictureSelector"
    }

    /*
     * 选择图片并处理结果
     * 支持单选/多选、裁剪及动画配置，并提供取消/结果的回调函数
     * @param context Activity上下文，用于启动选择界面和权限处理
     * @param request 图片选择请求参数，默认使用PictureRequest()，可自定义配置
     * @param onCancel 取消选择的回调函数，可选参数
     * @param onResult 选择结果回调函数，可选参数，返回图片响应列表
     *
     * 使用示例：
     * select(activity) {
     *     // 普通调用方式，使用默认配置
     * }
     * select(activity, PictureRequest(isCrop = true)) { results ->
     *     // 使用自定义配置
     * }
     */
    fun select(
        context: FragmentActivity,
        request: PictureRequest = PictureRequest(),
        onCancel: (() -> Unit)? = null,
        onResult: ((List<PictureResponse>) -> Unit)? = null
    ) {
        // Argument order differs from select: openSelector takes onResult before onCancel, so callers
        // must not pass these positionally in select's order.
        openSelector(context, request, onResult, onCancel)
    }

    /**
     * 打开系统相册，简化版调用
     * @param context Activity上下文，用于启动相册界面
     *
     * 使用示例：
     * openAlbum(activity)
     */
    fun openAlbum(context: FragmentActivity) {
        // Album-only mode with no callbacks: any selection or cancel is dropped.
        openSelector(
            context = context,
            request = PictureRequest(
                isOnlyAlbum = true
            ),
            onResult = null,
            onCancel = null
        )
    }

    /**
     * 获取设备上的所有媒体数据（图片、视频等）
     * @param context Activity上下文，用于访问系统数据和权限
     * @param type 要查询的媒体类型，默认为0
     * @param action 结果回调函数，返回媒体响应列表
     *
     * 使用示例：
     * getDataSource(activity) { mediaList ->
     *     // 处理获取到的媒体列表
     * }
     * getDataSource(activity, SelectMimeType.TYPE_VIDEO) { videoList ->
     *     // 处理获取到的视频列表
     * }
     */
    fun getDataSource(
        context: FragmentActivity,
        @Type type: Int = SelectMimeType.TYPE_ALL,
        action: (List<PictureResponse>) -> Unit,
    ) {
        // Fully qualified to avoid clashing with this class, which shares the library's
        // PictureSelector name.
        com.luck.picture.lib.basic.PictureSelector.create(context)
            .dataSource(type)
            .obtainMediaData { result ->
                // 转换LocalMedia为PictureResponse
                val mappedResult = result.map {
                    // Same field mapping as in openSelector; both must change together if
                    // PictureResponse changes.
                    PictureResponse(
                        it.realPath,
                        it.fileName,
                        it.size,
                        it.width,
                        it.height,
                        it.cutPath
                    )
                }
                // Passes a fresh copy so the callback cannot alter mappedResult.
                action(mappedResult.toList())
            }
    }

    /**
     * 配置图片选择样式和动画效果
     * @param request 图片选择请求参数，包含动画配置
     * @param styleBuilder 需要配置动画的样式构建器
     * @return 配置完成的PictureSelectorStyle实例，便于链式调用
     */
    private fun enterAnim(
        request: PictureRequest,
        styleBuilder: PictureSelectorStyle,
    ): PictureSelectorStyle {
        // 如果不需要显示向上动画，直接返回原样式
        if (!request.isShowAnimUp) return styleBuilder

        // 创建动画样式并设置进入和退出动画
        // 配置从底部弹出和向下消失的动画效果
        val animationStyle = PictureWindowAnimationStyle().apply {
            // Both animations are set as a pair so the page slides up on open and back down on
            // close.
            setActivityEnterAnimation(R.anim.ps_anim_up_in)
            setActivityExitAnimation(R.anim.ps_anim_down_out)
        }
        // Mutates and returns the same style object, so the return value can be ignored, as
        // openSelector does.
        return styleBuilder.apply {
            windowAnimationStyle = animationStyle
        }
    }

    /**
     * 内部方法，执行图片选择的核心逻辑
     * @param context Activity上下文
     * @param request 图片选择请求参数，包含所有选择配置
     * @param onResult 选择结果回调函数
     * @param onCancel 取消选择的回调函数
     */
    private fun openSelector(
        context: FragmentActivity,
        request: PictureRequest,
        onResult: ((List<PictureResponse>) -> Unit)?,
        onCancel: (() -> Unit)?,
    ) {
        // 创建图片选择器模型，配置基本选择参数
        val selectionModel: PictureSelectionModel = com.luck.picture.lib.basic.PictureSelector.create(context)
            .openGallery(request.selectType)

        // 配置选择器样式和动画，设置权限拒绝和描述监听器
        val selectorStyle = PictureSelectorStyle().apply {
            // applyTheme must run before enterAnim only for readability; they set different fields,
            // and both mutate this style in place.
            applyTheme(context, this)
            // Return value is unused; enterAnim changes the style directly when isShowAnimUp is
            // true and leaves it untouched otherwise.
            enterAnim(request, this)
        }
        selectionModel.setImageEngine(ImageEngine.create())
        selectionModel.isDisplayCamera(request.isDisplayCamera)
        // The style must be fully configured before this call, since both helpers above already
        // ran inside apply.
        selectionModel.setSelectorUIStyle(selectorStyle)
        selectionModel.isPreviewImage(request.isOnlyPreview)
        selectionModel.setPermissionDeniedListener(PermissionDeniedListener())
        selectionModel.setPermissionDescriptionListener(PermissionDescriptionListener())

        // 如果需要图片裁剪，设置裁剪引擎
        if (request.isCrop) {
            // Cropping is enabled only on request; without a crop engine cutPath in the response
            // stays as the library leaves it.
            selectionModel.setCropEngine(CropEngine(request))
        }

        // 设置最大可选择图片数量和结果监听器
        selectionModel.setMaxSelectNum(request.selectMaxNum)
        // forResult launches the picker, so every setting above must be applied before this line.
        selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // An empty selection still arrives here as an empty list; onCancel is only for an
                // explicit cancel.
                onResult?.invoke(result.map {
                    PictureResponse(
                        it.realPath,
                        it.fileName,
                        it.size,
                        it.width,
                        it.height,
                        it.cutPath
                    )
                })
            }

            // With no onCancel supplied, cancelling is silently ignored.
            override fun onCancel() {
                onCancel?.invoke()
            }
        })
    }

    /**
     * 配置图片选择器的UI样式
     * @param context Activity上下文，用于获取资源和颜色
     * @param styleBuilder 样式构建器，用于链式配置样式
     * @return 配置完成的PictureSelectorStyle实例
     */
    private fun applyTheme(
        context: FragmentActivity,
        styleBuilder: PictureSelectorStyle
    ): PictureSelectorStyle {
        // 配置标题栏样式：设置返回按钮和标题显示样式
        val titleBarStyle = TitleBarStyle().apply {
            // The cancel button is hidden, so leaving relies on back navigation.
            isHideCancelButton = true // 隐藏取消按钮
            isAlbumTitleRelativeLeft = true // 相册标题左对齐
            titleAlbumBackgroundResource = R.drawable.ps_album_bg // 标题背景
            titleDrawableRightResource = R.drawable.ps_ic_grey_arrow // 标题右侧箭头图标
            previewTitleLeftBackResource = R.drawable.ps_ic_normal_back // 预览页左侧返回按钮
        }

        // 配置底部栏样式：设置预览按钮和选中数量显示
        val bottomNavBarStyle = BottomNavBarStyle().apply {
            // 预览区背景色设置为半透明灰色
            bottomPreviewNarBarBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_half_grey)
            setBottomPreviewNormalText(R.string.ps_preview) // 预览按钮文本
            bottomPreviewNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b) // 预览按钮文本颜色
            bottomPreviewNormalTextSize = 16 // 预览按钮文字大小
            // Count is shown by the ps_send_num text instead, so the separate count tip is turned
            // off.
            isCompleteCountTips = false // 不显示完成按钮中的数量提示
            setBottomPreviewSelectText(R.string.ps_preview_num) // 已选预览按钮文本
            bottomPreviewSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_white) // 已选预览按钮文本颜色
        }

        // 配置选择列表主样式：控制选择状态和按钮样式
        val selectMainStyle = SelectMainStyle().apply {
            isSelectNumberStyle = true // 显示为数字勾选样式
            isPreviewSelectNumberStyle = false // 预览页不显示数字勾选样式
            isPreviewDisplaySelectGallery = true // 预览图片时显示底部画廊
            selectBackground = R.drawable.ps_default_num_selector // 选中背景
            previewSelectBackground = R.drawable.ps_preview_checkbox_selector // 预览选择背景
            selectNormalBackgroundResources = R.drawable.ps_select_complete_normal_bg // 完成按钮默认背景
            selectNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e) // 完成按钮默认文本颜色
            setSelectNormalText(R.string.ps_send) // 完成按钮默认文本
            adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg // 预览画廊背景
            // Dip values are converted to pixels per device density, e.g. 52dp is 156px at density
            // 3.0.
            adapterPreviewGalleryItemSize = DensityUtil.dip2px(context, 52f) // 预览画廊项目大小
            setPreviewSelectText(R.string.ps_select) // 预览页选择按钮文本
            previewSelectTextSize = 14 // 预览页选择按钮文字大小
            previewSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_white) // 预览页选择按钮文本颜色
            previewSelectMarginRight = DensityUtil.dip2px(context, 6f) // 预览页选择按钮右边距
            selectBackgroundResources = R.drawable.ps_select_complete_bg // 完成按钮背景
            // Used once something is selected; ps_send above is the text shown with nothing
            // selected.
            setSelectText(R.string.ps_send_num) // 完成按钮文本，带数量
            selectTextColor = ContextCompat.getColor(context, R.color.ps_color_white) // 完成按钮文本颜色
            mainListBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_black) // 列表背景颜色
            isCompleteSelectRelativeTop = true // 完成按钮相对于顶部位置
            isPreviewSelectRelativeBottom = true // 预览选择按钮相对于底部位置
            isAdapterItemIncludeEdge = false // 适配项目不包含边缘
        }

        // 将所有样式应用到样式构建器
        styleBuilder.apply {
            // Qualified with this because the local vals shadow the property names; bottomBarStyle
            // has a different name from its local, so no qualifier is needed.
            this.titleBarStyle = titleBarStyle
            bottomBarStyle = bottomNavBarStyle
            this.selectMainStyle = selectMainStyle
        }
        // Returns the same instance it received, already modified.
        return styleBuilder
    }
}
