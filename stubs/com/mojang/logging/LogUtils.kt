// Stand-in for LogUtils, on slf4j.
package com.mojang.logging

import org.slf4j.*

object LogUtils {
    @JvmStatic fun getLogger(): Logger = LoggerFactory.getLogger(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).callerClass)
}
