/*
 * Shows a bottom dialog for reporting a payment problem: the user types a description, can attach
 * one image, and presses submit. A TextWatcher updates a character counter and enables the submit
 * view once the text reaches MIN_CHAR_COUNT. A picked image larger than MAX_IMAGE_BYTES is
 * re-encoded by compressImage into the activity's cache directory before it is previewed, and the
 * path in use is kept in selectedImagePath. Submitting only dismisses the dialog.
 */
package com.tordatix.base.view.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.rainy.base.R
import com.rainy.base.databinding.DialogPaymentIssueBinding
import com.tordatix.databinding.imageView.ImageViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.log.KLog
import com.tordatix.models.complaint.act.ComplaintAct
import com.tordatix.mvvm.launcher.PictureSelector
import com.tordatix.mvvm.launcher.bean.PictureRequest
import com.tordatix.utils.toast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

//支付问题反馈对话框
class PaymentDialog {

    /**
     * Path of the attached image, which may be a compressed copy in the cache directory; null when
     * no image is attached. This field belongs to the instance, so every dialog shown by it shares
     * the field.
     */
    private var selectedImagePath: String? = null

    fun show(act: ComplaintAct, title: String, ) {
        bottomDialog {
            setLayout(R.layout.dialog_payment_issue)
            // Runs once the layout is inflated; the submit view starts disabled because the input
            // starts empty.
            setAction { binding: DialogPaymentIssueBinding, dialog: Dialog? ->
                binding.titleText.text = title
                // 初始化提交按钮状态为禁用
                updateSubmitButtonState(binding, false)
                binding.problemInput.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Counts raw characters, spaces included, so the counter reads e.g.
                        // "12/100"; MAX_CHAR_COUNT appears only in this text.
                        val length = s?.length ?: 0
                        // 更新字符计数
                        binding.charCountText.text = "$length/${MAX_CHAR_COUNT}"
                        // 更新提交按钮状态
                        updateSubmitButtonState(binding, length >= MIN_CHAR_COUNT)
                    }
                })

                binding.closeIcon.setOnClickListener {
                    dialog?.dismiss()
                }

                // 图片选择功能
                binding.addImageLayout.setOnClickListener {
                    // Only the first picked image is used. An empty result, or a path whose file
                    // does not exist, leaves the current selection as it was.
                    PictureSelector().select(act,PictureRequest()){
                        if (it.isNotEmpty()) {
                            val firstImage = it.first()
                            // 使用 realPath 获取实际文件路径
                            var imagePath = firstImage.realPath
                            KLog.i("选择图片的位置:$imagePath")
                            // 检查图片大小
                            val file = File(imagePath)
                            if (file.exists()) {
                                val originalSize = file.length()
                                KLog.i("原始图片大小: ${originalSize / 1024}KB")
                                
                                // A 3 MB photo is over 1048576 bytes, so it is compressed. If
                                // compression returns null, the original path is still stored and
                                // shown.
                                if (originalSize > MAX_IMAGE_BYTES) { // 大于1MB
                                    KLog.i("图片大于1MB，开始压缩...")
                                    val compressedPath = compressImage(imagePath, act.cacheDir.absolutePath)
                                    if (compressedPath != null) {
                                        imagePath = compressedPath
                                        KLog.i("压缩后图片路径: $compressedPath")
                                        KLog.i("压缩后图片大小: ${File(compressedPath).length() / 1024}KB")
                                    } else {
                                        KLog.e("图片压缩失败")
                                    }
                                }
                                
                                selectedImagePath = imagePath
                                showSelectedImage(binding, imagePath)
                            }
                        }
                    }
                }

                // 删除图片按钮
                binding.deleteImageIcon.setOnClickListener {
                    // Hides the preview and clears selectedImagePath.
                    clearSelectedImage(binding)
                }
                
                // 使用 contentView 作为提交按钮
                binding.contentView.setOnClickListener {
                    // 只有在字符数大于等于MIN_CHAR_COUNT时才允许提交
                    val currentLength = binding.problemInput.text.toString().trim().length
                    // The length here is trimmed, so ten spaces enable the button but fail this
                    // check. This check is what blocks short text, because setOnClickListener
                    // makes the view clickable again after it was disabled.
                    if (currentLength >= MIN_CHAR_COUNT) {
                        // 关闭对话框
                        dialog?.dismiss()
                    }
                }
            }
        }.show(act)
    }
    
    /**
     * 更新提交按钮状态
     */
    private fun updateSubmitButtonState(binding: DialogPaymentIssueBinding, isEnabled: Boolean) {
        // Both states keep white text; only the background drawable, clickability and alpha (1.0
        // against 0.6) differ.
        if (isEnabled) {
            // 启用状态
            binding.contentView.setBackgroundResource(R.drawable.bg_submit_button_enabled)
            binding.contentView.setTextColor(Color.parseColor("#FFFFFF"))
            binding.contentView.isClickable = true
            binding.contentView.alpha = 1.0f
        } else {
            // 禁用状态
            binding.contentView.setBackgroundResource(R.drawable.bg_submit_button_disabled)
            binding.contentView.setTextColor(Color.parseColor("#FFFFFF"))
            binding.contentView.isClickable = false
            binding.contentView.alpha = 0.6f
        }
    }

    /**
     * 显示选中的图片
     */
    private fun showSelectedImage(binding: DialogPaymentIssueBinding, imagePath: String) {
        // 显示选中的图片布局
        binding.selectedImageLayout.visibility = View.VISIBLE
        
        // 加载图片并设置圆角
        val imageView = binding.selectedImageView
        // Passes the path and a corner value of 10 to the shared image binding adapter.
        ImageViewBindingAdapter.loadRoundedCorners(imageView,imagePath,10)
    }
    
    /**
     * 清除选中的图片
     */
    private fun clearSelectedImage(binding: DialogPaymentIssueBinding) {
        binding.selectedImageLayout.visibility = View.GONE
        selectedImagePath = null
        
        // 恢复显示添加图片按钮
        binding.addImageLayout.visibility = View.VISIBLE
        
        KLog.i("已清除选择的图片")
    }
    
    /**
     * 压缩图片
     * @param originalPath 原始图片路径
     * @param outputDir 输出目录
     * @return 压缩后的图片路径，失败返回null
     */
    private fun compressImage(originalPath: String, outputDir: String): String? {
        // Returns null when the file cannot be decoded or when any step throws; a throw also logs
        // the message and shows a toast.
        return try {
            val originalBitmap = BitmapFactory.decodeFile(originalPath)
            if (originalBitmap == null) {
                return null
            }
            
            // 创建输出文件
            val outputFileName = "compressed_${System.currentTimeMillis()}.jpg"
            val outputFile = File(outputDir, outputFileName)
            
            // 压缩质量设置
            var quality = 90
            var compressedBitmap: Bitmap? = null
            var outputStream: FileOutputStream? = null
            var compressedBytes: ByteArray
            
            // 逐步降低质量直到文件大小小于1MB
            do {
                // Encodes at quality 90, 80 and so on, down by 10 each pass. The bound compares
                // quality with MIN_CHAR_COUNT (10): after the pass at 20, quality becomes 10, so
                // there are at most eight passes.
                val byteArrayOutputStream = ByteArrayOutputStream()
                originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
                compressedBytes = byteArrayOutputStream.toByteArray()
                quality -= 10
                byteArrayOutputStream.close()
            } while (compressedBytes.size > MAX_IMAGE_BYTES && quality > MIN_CHAR_COUNT)
            
            // 如果质量降到最低仍然超过1MB，则进行尺寸压缩
            if (compressedBytes.size > MAX_IMAGE_BYTES) {
                val width = originalBitmap.width
                val height = originalBitmap.height
                // Scales each side by the square root of limit over size, so the pixel count
                // shrinks about in step with the byte excess. For example, 4 MB at quality 20
                // gives a ratio of 0.5, which turns 4000x3000 into 2000x1500 before it is
                // re-encoded at quality 80.
                val ratio = Math.sqrt(MAX_IMAGE_BYTES.toDouble() / compressedBytes.size)
                val newWidth = (width * ratio).toInt()
                val newHeight = (height * ratio).toInt()
                
                compressedBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true)
                val finalByteArrayOutputStream = ByteArrayOutputStream()
                compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, finalByteArrayOutputStream)
                compressedBytes = finalByteArrayOutputStream.toByteArray()
                // The scaled bitmap is recycled as soon as its bytes are taken.
                compressedBitmap.recycle()
                finalByteArrayOutputStream.close()
            }
            
            // 保存压缩后的图片
            outputStream = FileOutputStream(outputFile)
            outputStream.write(compressedBytes)
            outputStream.close()
            
            // 释放原始Bitmap
            originalBitmap.recycle()
            
            outputFile.absolutePath
        } catch (e: Exception) {
            KLog.e("图片压缩失败: ${e.message}")
            toast("图片过大")
            null
        }
    }
    
    companion object {
        /**
         * Minimum input length before submit is allowed; compressImage also uses it as its lower
         * quality bound.
         */
        private const val MIN_CHAR_COUNT = 10
        private const val MAX_CHAR_COUNT = 100
        /**
         * 1048576 bytes; decides whether a picked image is compressed and is the size target
         * inside compressImage.
         */
        private const val MAX_IMAGE_BYTES = 1024 * 1024 // 1MB
    }
}
