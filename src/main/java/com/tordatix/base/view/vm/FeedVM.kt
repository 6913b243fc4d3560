package com.tordatix.base.view.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.rainy.base.R
import com.rainy.base.databinding.DialogFeedTypeBinding
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.addCommonHeard
import com.tordatix.base.view.dto.FeedDto
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.dialog.bottomDialog
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.http.request.asResponse
import com.tordatix.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Backend path that keeps a feedback (type, content, phone). */
private const val PATH_FEED = "app/feed/submit"

/**
 * The feedback screen (fg_feed) of act: a type picked on a wheel, the text and a phone number,
 * sent to the app backend.
 */
class FeedVM(private val act: FragmentActivity) : BaseViewModel() {
    /**
     * A type's position here is its wheel index; type is the number sent. Within this class
     * selectDesc only holds entries of this list, so indexOf finds it and submit's !! holds.
     */
    private val types = listOf(FeedDto(1, "功能建议"), FeedDto(2, "使用问题"), FeedDto(3, "广告问题"), FeedDto(4, "其他"))

    val title = MutableLiveData("意见反馈")
    val selectTitle = MutableLiveData("反馈类型")
    val selectDesc = MutableLiveData(types[0])
    val feedContent = MutableLiveData("")
    val feedPhone = MutableLiveData("")
    val maxFeedLength = MutableLiveData(200)

    /** Shows the types on a wheel in a bottom dialog; "确定" takes the one the wheel shows. */
    fun selectType() {
        bottomDialog {
            setRadius(20f)
            setLayout(R.layout.dialog_feed_type)
            setAction<DialogFeedTypeBinding> { binding, dialog ->
                binding.wheelView.displayedValues = types.map { it.desc }.toTypedArray()
                binding.wheelView.minValue = 0
                // Wheel values 0 to 3 match the four descriptions, so the wheel's value indexes
                // types directly.
                binding.wheelView.maxValue = types.size - 1
                binding.wheelView.value = types.indexOf(selectDesc.value)
                binding.sureText.setOnClickListener {
                    // Closing the dialog any other way keeps the earlier type.
                    selectDesc.value = types[binding.wheelView.value]
                    dialog?.dismiss()
                }
            }
        }.show(act)
    }

    /** Sends the feedback; the screen closes once the backend has kept it. */
    fun submit() {
        // MainScope runs on the main thread, so the toasts and act.finish() after withContext run
        // there.
        MainScope().launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // Unset content or phone is sent as an empty string.
                    HttpUtils.get(PATH_FEED).addParam("type", selectDesc.value!!.type)
                        .addParam("content", feedContent.value.orEmpty()).addParam("phone", feedPhone.value.orEmpty())
                        .addCommonHeard().asResponse<BaseResponse<Any>>()
                }
            }.onSuccess {
                // Only a 200 reply closes the screen; otherwise the typed text stays and the
                // backend's message, or a default, is shown.
                if (it.code == 200) {
                    toast("提交成功")
                    act.finish()
                } else {
                    toast(it.msg ?: "提交失败")
                }
            }.onFailure { toast("提交失败") }
        }
    }

    fun back() = act.finish()
}
